/*
 * Passes "vk" to CalraRel.classLoaded at class initialization and on every staticClinitSuperClone
 * call.
 */
package unnamed;

import calrarel.CalraRel;

public final class vk {

    static {
        CalraRel.classLoaded("vk");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("vk");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
