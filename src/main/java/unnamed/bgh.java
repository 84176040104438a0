/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bgh {

    static {
        CalraRel.classLoaded("bgh");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bgh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
