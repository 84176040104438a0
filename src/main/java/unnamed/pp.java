/*
 * Passes "pp" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class pp {

    static {
        CalraRel.classLoaded("pp");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("pp");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
