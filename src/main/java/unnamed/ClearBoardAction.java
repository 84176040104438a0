package unnamed;

import calrarel.CalraRel;

final class ClearBoardAction implements Action {

    private GameConstants target;

    static {
        CalraRel.classLoaded("od");
    }

    ClearBoardAction(GameConstants game) {
        this.target = game;
    }

    public final void execute() {
        target.clearGameBoard();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("od");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
