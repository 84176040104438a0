/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bat {

    static {
        CalraRel.classLoaded("bat");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bat");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
