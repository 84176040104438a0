/*
 * Passes "if", not the class name if_, to CalraRel.classLoaded at initialization and on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class if_ {

    static {
        CalraRel.classLoaded("if");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("if");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
