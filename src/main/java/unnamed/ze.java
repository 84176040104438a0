/*
 * Passes "ze" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class ze {

    static {
        CalraRel.classLoaded("ze");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ze");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
