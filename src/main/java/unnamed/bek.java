/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bek {

    static {
        CalraRel.classLoaded("bek");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bek");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
