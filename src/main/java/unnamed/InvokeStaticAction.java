package unnamed;

import calrarel.CalraRel;

final class InvokeStaticAction implements Action {
    static {
        CalraRel.classLoaded("at");
    }

    InvokeStaticAction(GameConstants owner) {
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
