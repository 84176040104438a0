/*
 * Reports the name main.m to CalraRel.classLoaded on load and from staticClinitSuperClone; cleanup
 * does nothing.
 */
package main;

import calrarel.CalraRel;

public final class m {

    static {
        CalraRel.classLoaded("main.m");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("main.m");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
