package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Strip of equal frames cut from one image, numbered row by row from the top left.
 */
public class SpriteStrip {

    public Image image;

    public int frameWidth;

    public int frameHeight;

    /** Frames per row. */
    public int columns;

    public int frameCount;

    public SpriteStrip(Image image, int frameWidth, int frameHeight) {
        this.image = image;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        if (image != null && frameWidth > 0 && frameHeight > 0) {
            this.columns = image.getWidth() / frameWidth;
            this.frameCount = this.columns * (image.getHeight() / frameHeight);
        }
    }

    /**
     * Loads image name from the open ImageArchive; the archive must be open.
     */
    public static SpriteStrip load(String name, int frameWidth, int frameHeight) {
        return new SpriteStrip(ImageArchive.loadImage(name), frameWidth, frameHeight);
    }

    /**
     * Draws one frame; transform is a javax.microedition.lcdui.game.Sprite transform, anchor 0
     * means TOP | LEFT. Frames outside the strip are not drawn.
     */
    public void draw(int frame, int x, int y, int transform, int anchor, Graphics g) {
        if (this.image == null || frame < 0 || frame >= this.frameCount) {
            return;
        }
        if (anchor == 0) {
            anchor = Graphics.TOP | Graphics.LEFT;
        }
        g.drawRegion(this.image, (frame % this.columns) * this.frameWidth, (frame / this.columns) * this.frameHeight,
                this.frameWidth, this.frameHeight, transform, x, y, anchor);
    }

    public void drawFrame(int frame, int x, int y, int transform, int anchor, Graphics g) {
        draw(frame, x, y, transform, anchor, g);
    }

    /**
     * Draws one frame with its top left corner at x, y.
     */
    public void drawFrame(int frame, int x, int y, int transform, Graphics g) {
        draw(frame, x, y, transform, Graphics.TOP | Graphics.LEFT, g);
    }

    public void drawFrameAnchored(int frame, int x, int y, int transform, int anchor, Graphics g) {
        draw(frame, x, y, transform, anchor, g);
    }
}
