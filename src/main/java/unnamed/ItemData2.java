/*
 * Plain data holder with public fields for a level, flag, count, rectangle and label; it has no
 * behaviour beyond registering itself on class load.
 */
package unnamed;

import calrarel.CalraRel;

public final class ItemData2 {

    public short level;
    public byte flag;
    public int count;
    public int x;
    public int y;
    public int width;
    public int height;
    public String label;

    static {
        CalraRel.classLoaded("km");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("km");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
