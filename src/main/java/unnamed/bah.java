/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bah {

    static {
        CalraRel.classLoaded("bah");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bah");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
