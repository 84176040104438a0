/*
 * Passes "ka" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class ka {

    static {
        CalraRel.classLoaded("ka");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ka");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
