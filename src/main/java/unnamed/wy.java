/*
 * Passes "wy" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class wy {

    static {
        CalraRel.classLoaded("wy");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wy");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
