/*
 * Passes "xr" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class xr {

    static {
        CalraRel.classLoaded("xr");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("xr");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
