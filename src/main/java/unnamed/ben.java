/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class ben {

    static {
        CalraRel.classLoaded("ben");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ben");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
