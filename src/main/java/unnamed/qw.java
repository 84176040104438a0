/*
 * Passes "qw" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class qw {

    static {
        CalraRel.classLoaded("qw");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("qw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
