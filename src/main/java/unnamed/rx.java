/*
 * Passes "rx" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class rx {

    static {
        CalraRel.classLoaded("rx");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
