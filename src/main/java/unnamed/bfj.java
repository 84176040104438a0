/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bfj {

    static {
        CalraRel.classLoaded("bfj");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bfj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
