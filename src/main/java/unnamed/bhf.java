/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bhf {

    static {
        CalraRel.classLoaded("bhf");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bhf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
