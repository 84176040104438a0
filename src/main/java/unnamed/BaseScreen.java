package unnamed;

import calrarel.CalraRel;

/**
 * Abstract DisplayScale subclass adding no members of its own.
 */
public abstract class BaseScreen extends DisplayScale {
    static {
        CalraRel.classLoaded("ry");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ry");
    }

    public static void staticSuperCleaningRoutine() {}
}
