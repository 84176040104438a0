/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bfp {

    static {
        CalraRel.classLoaded("bfp");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bfp");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
