/*
 * Passes "wr" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class wr {

    static {
        CalraRel.classLoaded("wr");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wr");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
