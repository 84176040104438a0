/*
 * Passes "gz" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class gz {

    static {
        CalraRel.classLoaded("gz");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("gz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
