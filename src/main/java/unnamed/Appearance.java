/*
 * Holds seven public byte fields, each zero until set. It reports the name ob to
 * CalraRel.classLoaded on load and again from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class Appearance {

    public byte first;
    public byte second;
    public byte third;
    public byte fourth;
    public byte fifth;
    public byte sixth;
    public byte seventh;

    static {
        CalraRel.classLoaded("ob");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ob");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
