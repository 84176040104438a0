/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class ai {

    static {
        CalraRel.classLoaded("ai");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ai");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
