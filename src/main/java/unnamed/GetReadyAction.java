/*
 * Action that resets the given table's board, asks the server again for that table and for its
 * room's table list, marks the player ready when the table state is 2, then resets the table state
 * and closes the dialog.
 */
package unnamed;

import main.GameCanvas;
import calrarel.CalraRel;

final class GetReadyAction implements Action {

    private TableGame target;

    static {
        CalraRel.classLoaded("oe");
    }

    GetReadyAction(TableGame game) {
        this.target = game;
    }

    public final void execute() {
        target.resetBoard();
        NetworkClient.getInstance().requestTable(TableGame.roomId, TableGame.tableId);
        RoomService.getInstance().requestTables(TableGame.roomId);
        // The state is read before TableGame.resetState runs, so the test sees the value it had
        // when the action started.
        if (TableGame.state == 2) {
            target.ready("");
        }
        TableGame.resetState();
        GameCanvas.closeDialog();
    }

    /**
     * Reports the same tag as the static initializer.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("oe");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
