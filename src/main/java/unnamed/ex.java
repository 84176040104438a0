/*
 * Passes "ex" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class ex {

    static {
        CalraRel.classLoaded("ex");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ex");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
