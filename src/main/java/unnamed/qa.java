/*
 * Passes "qa" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class qa {

    static {
        CalraRel.classLoaded("qa");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("qa");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
