package unnamed;

import javax.microedition.lcdui.Image;

/**
 * Crop pictures: one SpriteFrame per crop id, whose frames index the shared frames and images.
 */
public class CropTable {
    public static SpriteFrame[] cropFrames;
    public static SpriteFrame2[] frames;
    public static Image[] images;

    public static SpriteFrame get(int cropId) {
        if (cropFrames == null || cropId < 0 || cropId >= cropFrames.length) {
            return null;
        }
        return cropFrames[cropId];
    }

    /**
     * Drops every loaded table.
     */
    public static void reset() {
        cropFrames = null;
        frames = null;
        images = null;
    }
}
