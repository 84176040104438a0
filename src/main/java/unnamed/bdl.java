/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bdl {

    static {
        CalraRel.classLoaded("bdl");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bdl");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
