/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bdg {

    static {
        CalraRel.classLoaded("bdg");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bdg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
