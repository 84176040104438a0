package unnamed;

import calrarel.CalraRel;

final class ClearMatchAction implements Action {
    static {
        CalraRel.classLoaded("at");
    }

    ClearMatchAction(TableGame owner) {
    }

    /**
     * Ignores its owner and only resets the shared TableGame state.
     */
    public final void execute() {
        TableGame.reset();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("at");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
