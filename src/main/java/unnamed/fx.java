/*
 * Passes "fx" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class fx {

    static {
        CalraRel.classLoaded("fx");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("fx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
