package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The item icons drawn in the tile grid.
 */
public class IconSet {

    /** Icon strip; not loaded by any code yet. */
    public static Icons items;

    /**
     * Icons of equal size in one image; icon id is frame id of the strip.
     */
    public static class Icons extends SpriteStrip {

        public Icons(Image image, int iconWidth, int iconHeight) {
            super(image, iconWidth, iconHeight);
        }

        public void drawIcon(int id, int x, int y, int transform, int anchor, Graphics g) {
            draw(id, x, y, transform, anchor, g);
        }
    }
}
