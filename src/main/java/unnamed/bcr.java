/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bcr {

    static {
        CalraRel.classLoaded("bcr");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bcr");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
