package unnamed;

import javax.microedition.lcdui.Image;

/**
 * Crop pictures: one CropSprite per crop id, whose frames index the shared frames and images.
 */
public class CropTable {
    public static CropSprite[] cropFrames;
    public static SpriteRegion[] frames;
    public static Image[] images;

    public static CropSprite get(int cropId) {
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
