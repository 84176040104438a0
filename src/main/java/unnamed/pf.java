/*
 * Passes "pf" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class pf {

    static {
        CalraRel.classLoaded("pf");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("pf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
