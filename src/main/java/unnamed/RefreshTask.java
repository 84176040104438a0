/*
 * Stores a screen reference that execute never reads. Execution always goes to the static refresh,
 * so every instance behaves the same whichever controller created it.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Action that triggers GameController's static refresh.
 */
final class RefreshTask implements Action {
    private GameController screen;

    static {
        CalraRel.classLoaded("bw");
    }

    RefreshTask(GameController screen) {
        this.screen = screen;
    }

    public final void execute() {
        GameController.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
