/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class ab {

    static {
        CalraRel.classLoaded("ab");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ab");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
