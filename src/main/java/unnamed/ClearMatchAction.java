package unnamed;

import calrarel.CalraRel;

final class ClearMatchAction implements Action {
    static {
        CalraRel.classLoaded("at");
    }

    ClearMatchAction(GameConstants owner) {
    }

    /**
     * Ignores its owner and only resets the shared GameConstants state.
     */
    public final void execute() {
        GameConstants.reset();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("at");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
