/*
 * Passes "jw" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class jw {

    static {
        CalraRel.classLoaded("jw");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("jw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
