/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class beb {

    static {
        CalraRel.classLoaded("beb");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("beb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
