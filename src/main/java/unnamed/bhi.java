/*
 * Passes "bhi" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class bhi {

    static {
        CalraRel.classLoaded("bhi");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bhi");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
