/*
 * Passes "os" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class os {

    static {
        CalraRel.classLoaded("os");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("os");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
