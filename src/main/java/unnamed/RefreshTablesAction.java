/*
 * Closes the open dialog and asks the server again for the table list of the current room
 * (RoomService request 30).
 */
package unnamed;

import main.GameCanvas;
import calrarel.CalraRel;

final class RefreshTablesAction implements Action {

    static {
        CalraRel.classLoaded("op");
    }

    /**
     * The home screen argument is not kept.
     */
    RefreshTablesAction(final TableListScreen home) {
    }

    public final void execute() {
        GameCanvas.closeDialog();
        RoomService.getInstance().requestTables(TableGame.roomId);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("op");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
