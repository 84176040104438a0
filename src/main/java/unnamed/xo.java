/*
 * Passes "xo" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class xo {

    static {
        CalraRel.classLoaded("xo");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("xo");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
