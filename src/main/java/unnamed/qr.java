/*
 * Passes "qr" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class qr {

    static {
        CalraRel.classLoaded("qr");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("qr");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
