/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bdh {

    static {
        CalraRel.classLoaded("bdh");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bdh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
