/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bch {

    static {
        CalraRel.classLoaded("bch");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bch");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
