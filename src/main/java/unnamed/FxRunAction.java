/*
 * Wraps an Effect so it can be used as an Action: running the action runs the effect given at
 * construction.
 */
package unnamed;

import calrarel.CalraRel;

final class FxRunAction implements Action {

    private Effect effect;

    static {
        CalraRel.classLoaded("la");
    }

    FxRunAction(Effect fx) {
        effect = fx;
    }

    public void execute() {
        effect.run();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("la");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
