/*
 * Passes "wl" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class wl {

    static {
        CalraRel.classLoaded("wl");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wl");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
