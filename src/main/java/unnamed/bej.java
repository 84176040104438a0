/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bej {

    static {
        CalraRel.classLoaded("bej");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bej");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
