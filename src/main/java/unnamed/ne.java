/*
 * Passes "ne" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class ne {

    static {
        CalraRel.classLoaded("ne");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ne");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
