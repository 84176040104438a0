package unnamed;

import main.GameManager;
import calrarel.CalraRel;

final class op implements Action {

    static {
        CalraRel.classLoaded("op");
    }

    op(final HomeScreen home) {
    }

    public final void execute() {
        GameManager.closeDialog();
        RoomService.getInstance().requestTables(GameConstants.roomId);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("op");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
