/*
 * Passes "zc" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class zc {

    static {
        CalraRel.classLoaded("zc");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
