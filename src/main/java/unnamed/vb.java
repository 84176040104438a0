/*
 * Passes "vb" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class vb {

    static {
        CalraRel.classLoaded("vb");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("vb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
