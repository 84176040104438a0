/*
 * Passes "he" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class he {

    static {
        CalraRel.classLoaded("he");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("he");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
