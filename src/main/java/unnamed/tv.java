/*
 * Passes "tv" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class tv {

    static {
        CalraRel.classLoaded("tv");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("tv");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
