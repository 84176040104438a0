/*
 * Passes "ql" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class ql {

    static {
        CalraRel.classLoaded("ql");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ql");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
