package unnamed;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Holds one image sheet and its grid data. SpriteRegion cuts its drawing regions from `sheet`.
 */
public final class SpriteSheet {

    public short rowCount;
    public short colCount;
    public short tileSize;
    public byte[] pixelData;
    public Image sheet;

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bfz");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("bfz");
    }
}
