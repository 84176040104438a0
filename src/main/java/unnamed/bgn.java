/*
 * Calls CalraRel.classLoaded with its own name on class init and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bgn {

    static {
        CalraRel.classLoaded("bgn");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bgn");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
