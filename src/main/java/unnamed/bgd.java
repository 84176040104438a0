/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bgd {

    static {
        CalraRel.classLoaded("bgd");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bgd");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
