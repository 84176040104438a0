/*
 * Passes "xp" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class xp {

    static {
        CalraRel.classLoaded("xp");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("xp");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
