/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bfl {

    static {
        CalraRel.classLoaded("bfl");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bfl");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
