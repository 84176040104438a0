/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bea {

    static {
        CalraRel.classLoaded("bea");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bea");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
