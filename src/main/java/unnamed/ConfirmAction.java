package unnamed;

import main.DialogHost;

import calrarel.CalraRel;

final class ConfirmAction implements Action2 {
    static {
        CalraRel.classLoaded("bad");
    }

    ConfirmAction(HouseEditScreen panel) {
    }

    /**
     * Sends the current confirm code with value 1, then closes the input dialog.
     */
    public final void execute() {
        PacketSender.getInstance().send(EffectManager.confirmCode, 1);
        DialogHost.closeDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bad");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
