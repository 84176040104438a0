/*
 * Passes "in" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class in {

    static {
        CalraRel.classLoaded("in");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("in");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
