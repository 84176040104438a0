/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class ah {

    static {
        CalraRel.classLoaded("ah");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ah");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
