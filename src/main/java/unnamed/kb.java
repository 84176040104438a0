/*
 * Passes "kb" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class kb {

    static {
        CalraRel.classLoaded("kb");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("kb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
