/*
 * Passes "iz" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class iz {

    static {
        CalraRel.classLoaded("iz");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("iz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
