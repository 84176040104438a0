/*
 * Passes "so" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class so {

    static {
        CalraRel.classLoaded("so");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("so");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
