/*
 * Passes "xc" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class xc {

    static {
        CalraRel.classLoaded("xc");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("xc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
