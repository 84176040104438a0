/*
 * Passes "pe" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class pe {

    static {
        CalraRel.classLoaded("pe");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("pe");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
