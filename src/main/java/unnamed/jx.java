/*
 * Passes "jx" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class jx {

    static {
        CalraRel.classLoaded("jx");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("jx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
