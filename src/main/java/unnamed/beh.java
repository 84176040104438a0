/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class beh {

    static {
        CalraRel.classLoaded("beh");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("beh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
