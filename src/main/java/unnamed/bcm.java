/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bcm {

    static {
        CalraRel.classLoaded("bcm");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bcm");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
