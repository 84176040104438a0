/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class an {

    static {
        CalraRel.classLoaded("an");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("an");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
