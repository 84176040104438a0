/*
 * Passes "xb" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class xb {

    static {
        CalraRel.classLoaded("xb");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("xb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
