/*
 * Reports the name main.b to CalraRel.classLoaded on load and from staticClinitSuperClone; cleanup
 * does nothing.
 */
package main;

import calrarel.CalraRel;

public final class b {

    static {
        CalraRel.classLoaded("main.b");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("main.b");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
