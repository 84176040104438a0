/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bas {

    static {
        CalraRel.classLoaded("bas");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bas");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
