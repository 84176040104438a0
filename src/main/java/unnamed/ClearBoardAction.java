/*
 * Action that, when run, makes the TableGame it was built with clear its game board, and does
 * nothing else.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearBoardAction implements Action {

    private TableGame target;

    static {
        CalraRel.classLoaded("od");
    }

    ClearBoardAction(TableGame game) {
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
