/*
 * Passes "vq" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class vq {

    static {
        CalraRel.classLoaded("vq");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("vq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
