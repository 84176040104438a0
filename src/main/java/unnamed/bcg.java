/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bcg {

    static {
        CalraRel.classLoaded("bcg");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bcg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
