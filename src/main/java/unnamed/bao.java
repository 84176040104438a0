/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bao {

    static {
        CalraRel.classLoaded("bao");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bao");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
