/*
 * Passes "hf" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class hf {

    static {
        CalraRel.classLoaded("hf");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("hf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
