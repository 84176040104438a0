/*
 * Passes "xv" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class xv {

    static {
        CalraRel.classLoaded("xv");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("xv");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
