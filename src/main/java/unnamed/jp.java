/*
 * Passes "jp" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class jp {

    static {
        CalraRel.classLoaded("jp");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("jp");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
