package unnamed;

import main.GameCanvas;
import calrarel.CalraRel;

final class op implements Action {

    static {
        CalraRel.classLoaded("op");
    }

    op(final HomeScreen home) {
    }

    public final void execute() {
        GameCanvas.closeDialog();
        RoomService.getInstance().requestTables(GameConstants.roomId);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("op");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
