/*
 * Passes "za" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class za {

    static {
        CalraRel.classLoaded("za");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("za");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
