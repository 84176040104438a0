/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bez {

    static {
        CalraRel.classLoaded("bez");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bez");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
