/*
 * Keeps the GameController given at construction and calls its redraw on each execute, so a
 * deferred action can repaint one chosen instance.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Action that redraws the GameController instance it was given.
 */
final class RedrawTask implements Action {
    private GameController screen;

    static {
        CalraRel.classLoaded("by");
    }

    RedrawTask(GameController screen) {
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
