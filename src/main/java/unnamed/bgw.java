/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bgw {

    static {
        CalraRel.classLoaded("bgw");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bgw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
