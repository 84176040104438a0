/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class ac {

    static {
        CalraRel.classLoaded("ac");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ac");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
