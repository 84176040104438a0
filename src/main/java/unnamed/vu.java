/*
 * Passes "vu" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class vu {

    static {
        CalraRel.classLoaded("vu");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("vu");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
