/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bgc {

    static {
        CalraRel.classLoaded("bgc");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bgc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
