package unnamed;

import calrarel.CalraRel;

/**
 * Action that redraws the Board instance it was given.
 */
final class RedrawTask implements Action {
    private Board screen;

    static {
        CalraRel.classLoaded("by");
    }

    RedrawTask(Board screen) {
        this.screen = screen;
    }

    public final void execute() {
        this.screen.redraw();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("by");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
