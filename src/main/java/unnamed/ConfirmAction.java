/*
 * Sends the stored EffectManager.confirmCode with the value 1 through PacketSender, then closes
 * the dialog; the constructor's panel argument is not kept.
 */
package unnamed;

import main.GameCanvas;

import calrarel.CalraRel;

final class ConfirmAction implements Action {
    static {
        CalraRel.classLoaded("bad");
    }

    ConfirmAction(HouseEditScreen panel) {
    }

    public final void execute() {
        PacketSender.getInstance().send(EffectManager.confirmCode, 1);
        GameCanvas.closeDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bad");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
