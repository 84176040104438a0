/*
 * Passes "il" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class il {

    static {
        CalraRel.classLoaded("il");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("il");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
