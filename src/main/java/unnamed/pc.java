/*
 * Passes "pc" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class pc {

    static {
        CalraRel.classLoaded("pc");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("pc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
