/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bfe {

    static {
        CalraRel.classLoaded("bfe");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bfe");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
