/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bfc {

    static {
        CalraRel.classLoaded("bfc");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bfc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
