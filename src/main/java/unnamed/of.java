/*
 * Passes "of" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class of {

    static {
        CalraRel.classLoaded("of");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("of");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
