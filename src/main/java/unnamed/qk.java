/*
 * Passes "qk" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class qk {

    static {
        CalraRel.classLoaded("qk");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("qk");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
