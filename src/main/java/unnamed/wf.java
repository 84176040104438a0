/*
 * Passes "wf" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class wf {

    static {
        CalraRel.classLoaded("wf");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
