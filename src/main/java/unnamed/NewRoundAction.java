package unnamed;

import calrarel.CalraRel;

final class NewRoundAction implements Action {

    private GameConstants target;

    static {
        CalraRel.classLoaded("og");
    }

    NewRoundAction(GameConstants game) {
        this.target = game;
    }

    public final void execute() {
        target.initGrid();
        target.resetTimer();
        GameConstants.started = false;
        target.selected = -1;
        GameConstants.moveCount = 0;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("og");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
