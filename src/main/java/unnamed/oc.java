/*
 * Holds one record of public fields: a level, five strings and an untyped item list, and calls
 * CalraRel.classLoaded with the class name when initialized.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class oc {

    public int level;
    public String name;
    public String title;
    public String guild;
    public String server;
    public String status;
    /**
     * Raw Vector, so element types go unchecked at compile time.
     */
    public Vector items;

    static {
        CalraRel.classLoaded("oc");
    }

    /**
     * Makes the same call as the static initializer, on demand.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("oc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
