/*
 * Passes "uj" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class uj {

    static {
        CalraRel.classLoaded("uj");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("uj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
