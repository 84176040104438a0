/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bgq {

    static {
        CalraRel.classLoaded("bgq");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bgq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
