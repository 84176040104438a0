/*
 * Passes "un" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class un {

    static {
        CalraRel.classLoaded("un");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("un");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
