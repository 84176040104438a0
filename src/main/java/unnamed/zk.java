/*
 * Passes "zk" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class zk {

    static {
        CalraRel.classLoaded("zk");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zk");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
