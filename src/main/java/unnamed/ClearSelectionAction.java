package unnamed;

import calrarel.CalraRel;

/**
 * Resets the game and clears the current result; the argument is ignored.
 */
final class ClearSelectionAction implements Action {

    static {
        CalraRel.classLoaded("lj");
    }

    ClearSelectionAction(Result winLostView) {
    }

    public void perform() {
        main.game.reset();
        // Cleared after the reset.
        Result.current = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("lj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
