/*
 * Passes "yj" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class yj {

    static {
        CalraRel.classLoaded("yj");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("yj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
