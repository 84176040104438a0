/*
 * Passes "ly" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class ly {

    static {
        CalraRel.classLoaded("ly");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ly");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
