/*
 * Passes "uv" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class uv {

    static {
        CalraRel.classLoaded("uv");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("uv");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
