/*
 * Passes "qq" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class qq {

    static {
        CalraRel.classLoaded("qq");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("qq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
