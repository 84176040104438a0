/*
 * Passes "hy" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class hy {

    static {
        CalraRel.classLoaded("hy");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("hy");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
