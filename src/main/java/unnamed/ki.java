/*
 * Passes "ki" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class ki {

    static {
        CalraRel.classLoaded("ki");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ki");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
