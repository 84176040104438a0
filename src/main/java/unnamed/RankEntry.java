/*
 * Plain record of a name with its rank and score; it carries no logic besides registering on class
 * load.
 */
package unnamed;

import calrarel.CalraRel;

public final class RankEntry {

    public String name;
    public int rank;
    public int score;

    static {
        CalraRel.classLoaded("kt");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("kt");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
