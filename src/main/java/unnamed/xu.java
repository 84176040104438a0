/*
 * Passes "xu" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class xu {

    static {
        CalraRel.classLoaded("xu");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("xu");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
