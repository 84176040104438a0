/*
 * Passes "nr" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class nr {

    static {
        CalraRel.classLoaded("nr");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nr");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
