/*
 * Passes "xf" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class xf {

    static {
        CalraRel.classLoaded("xf");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("xf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
