/*
 * Passes "sn" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class sn {

    static {
        CalraRel.classLoaded("sn");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("sn");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
