/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bgz {

    static {
        CalraRel.classLoaded("bgz");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bgz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
