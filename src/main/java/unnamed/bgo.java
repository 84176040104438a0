/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bgo {

    static {
        CalraRel.classLoaded("bgo");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bgo");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
