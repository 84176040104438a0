/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bcs {

    static {
        CalraRel.classLoaded("bcs");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bcs");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
