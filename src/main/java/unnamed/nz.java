package unnamed;

import main.GameCanvas;
import main.GameMidlet;

import calrarel.CalraRel;

final class nz implements Action {

    static {
        CalraRel.classLoaded("nz");
    }

    nz(final HouseEditScreen database) {
    }

    public final void execute() {
        PacketSender.getInstance().post(GameMidlet.currentPlayer.id);
        GameCanvas.closeDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
