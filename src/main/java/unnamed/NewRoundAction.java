/*
 * Resets a TableGame for a new round: the grid and timer are reinitialised, the target's selection
 * is cleared, and the shared round state is reset.
 */
package unnamed;

import calrarel.CalraRel;

final class NewRoundAction implements Action {

    private TableGame target;

    static {
        CalraRel.classLoaded("og");
    }

    NewRoundAction(TableGame game) {
        this.target = game;
    }

    public final void execute() {
        target.initGrid();
        target.resetTimer();
        // started and moveCount are static, so clearing them affects every TableGame, not only
        // target.
        TableGame.started = false;
        target.selected = -1;
        TableGame.moveCount = 0;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("og");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
