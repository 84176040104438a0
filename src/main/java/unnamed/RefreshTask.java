package unnamed;

import calrarel.CalraRel;

/**
 * Action that triggers Board's static refresh.
 */
final class RefreshTask implements Action {
    private Board screen;

    static {
        CalraRel.classLoaded("bw");
    }

    RefreshTask(Board screen) {
        this.screen = screen;
    }

    public final void execute() {
        Board.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
