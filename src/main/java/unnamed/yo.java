/*
 * Passes "yo" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class yo {

    static {
        CalraRel.classLoaded("yo");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("yo");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
