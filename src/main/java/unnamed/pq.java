/*
 * Passes "pq" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class pq {

    static {
        CalraRel.classLoaded("pq");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("pq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
