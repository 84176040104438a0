/*
 * Plain holder for one sprite set: an Image, its tile regions, animations, raw bytes and a count,
 * all public and set directly by callers.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class SpriteData {

    public Image image;
    public SpriteRegion[] tiles;
    public Animation[] animations;
    public byte[] data;
    public short count;

    static {
        CalraRel.classLoaded("zr");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zr");
    }

    public static void staticSuperCleaningRoutine() {}
}
