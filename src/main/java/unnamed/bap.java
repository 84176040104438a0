/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bap {

    static {
        CalraRel.classLoaded("bap");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bap");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
