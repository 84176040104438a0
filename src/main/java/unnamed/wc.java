/*
 * Passes "wc" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class wc {

    static {
        CalraRel.classLoaded("wc");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
