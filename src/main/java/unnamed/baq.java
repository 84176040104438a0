/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class baq {

    static {
        CalraRel.classLoaded("baq");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("baq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
