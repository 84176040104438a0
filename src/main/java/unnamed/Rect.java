/*
 * Plain mutable rectangle holding a position, a size and flags.
 */
package unnamed;

import calrarel.CalraRel;

public final class Rect
{
    public int x;
    public int y;
    public int width;
    public int height;
    public int flags;
    
    static {
        CalraRel.classLoaded("rt");
    }
    
    /**
     * height comes first in the parameter list; the boolean flag is ignored, and flags stays 0.
     */
    public Rect(final int height, final int x, final int y, final int width, final boolean flag) {
        this.height = height;
        this.x = x;
        this.y = y;
        this.width = width;
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rt");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
