/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bck {

    static {
        CalraRel.classLoaded("bck");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bck");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
