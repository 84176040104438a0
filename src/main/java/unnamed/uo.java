/*
 * Passes "uo" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class uo {

    static {
        CalraRel.classLoaded("uo");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("uo");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
