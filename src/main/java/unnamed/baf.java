/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class baf {

    static {
        CalraRel.classLoaded("baf");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("baf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
