/*
 * Passes "ij" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class ij {

    static {
        CalraRel.classLoaded("ij");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ij");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
