/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bey {

    static {
        CalraRel.classLoaded("bey");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bey");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
