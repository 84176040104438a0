/*
 * Asks the server to enter the current player's house, then closes the open dialog; the
 * constructor ignores its screen argument.
 */
package unnamed;

import main.GameCanvas;
import main.GameMidlet;

import calrarel.CalraRel;

final class EnterHouseAction implements Action {

    static {
        CalraRel.classLoaded("nz");
    }

    EnterHouseAction(final HouseEditScreen database) {
    }

    public final void execute() {
        // The id comes from the current player, not from the screen passed in.
        PacketSender.getInstance().enterHouse(GameMidlet.currentPlayer.id);
        GameCanvas.closeDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
