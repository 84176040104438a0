/*
 * Passes "nn" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class nn {

    static {
        CalraRel.classLoaded("nn");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nn");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
