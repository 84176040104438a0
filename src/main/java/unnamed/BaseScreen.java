package unnamed;

import calrarel.CalraRel;

/**
 * Abstract TouchMenu subclass adding no members of its own.
 */
public abstract class BaseScreen extends TouchMenu {
    static {
        CalraRel.classLoaded("ry");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ry");
    }

    public static void staticSuperCleaningRoutine() {}
}
