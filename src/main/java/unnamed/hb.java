/*
 * Passes "hb" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class hb {

    static {
        CalraRel.classLoaded("hb");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("hb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
