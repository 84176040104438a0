/*
 * Passes "ti" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class ti {

    static {
        CalraRel.classLoaded("ti");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ti");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
