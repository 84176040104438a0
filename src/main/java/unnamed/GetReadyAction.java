package unnamed;

import main.GameCanvas;
import calrarel.CalraRel;

final class GetReadyAction implements Action {

    private GameConstants target;

    static {
        CalraRel.classLoaded("oe");
    }

    GetReadyAction(GameConstants game) {
        this.target = game;
    }

    public final void execute() {
        target.resetBoard();
        NetworkClient.getInstance().requestTable(GameConstants.roomId, GameConstants.tableId);
        RoomService.getInstance().requestTables(GameConstants.roomId);
        if (GameConstants.state == 2) {
            target.ready("");
        }
        GameConstants.resetState();
        GameCanvas.closeDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("oe");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
