/*
 * Passes "pj" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class pj {

    static {
        CalraRel.classLoaded("pj");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("pj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
