/*
 * Passes "no" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class no {

    static {
        CalraRel.classLoaded("no");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("no");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
