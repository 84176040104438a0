/*
 * Passes "rz" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class rz {

    static {
        CalraRel.classLoaded("rz");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
