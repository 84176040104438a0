/*
 * Passes "eb" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class eb {

    static {
        CalraRel.classLoaded("eb");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("eb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
