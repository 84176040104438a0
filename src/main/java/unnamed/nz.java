package unnamed;

import main.GameManager;
import main.GameMidlet;

import calrarel.CalraRel;

final class nz implements Action {

    static {
        CalraRel.classLoaded("nz");
    }

    nz(final Database database) {
    }

    public final void execute() {
        PacketSender.getInstance().post(GameMidlet.currentPlayer.id);
        GameManager.closeDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
