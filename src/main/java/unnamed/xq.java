/*
 * Passes "xq" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class xq {

    static {
        CalraRel.classLoaded("xq");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("xq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
