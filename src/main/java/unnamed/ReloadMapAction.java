/*
 * Action that hands its work to the GameController given at construction by calling its reload.
 */
package unnamed;

import calrarel.CalraRel;

final class ReloadMapAction implements Action {

    private GameController target;

    static {
        CalraRel.classLoaded("nx");
    }

    ReloadMapAction(GameController target) {
        this.target = target;
    }

    public final void execute() {
        // target must be non-null, or this throws NullPointerException.
        target.reload();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
