/*
 * Wraps one GameController so that running this action refreshes that board.
 */
package unnamed;

import calrarel.CalraRel;

final class FinishActionTask implements Action {

    private GameController board;

    // Registers this class with the CalraRel runtime.
    static {
        CalraRel.classLoaded("nb");
    }

    FinishActionTask(GameController board) {
        this.board = board;
    }

    public void execute() {
        board.refresh();
    }

    /**
     * Repeats the static block's registration with the same key on demand.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nb");
    }

    public static void staticSuperCleaningRoutine() {}
}
