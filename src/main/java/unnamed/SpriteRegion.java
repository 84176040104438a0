package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class SpriteRegion {

    public short layer;
    public short imageId;
    public short srcX;
    public short srcY;
    public short srcWidth;
    public short srcHeight;

    /**
     * The source rectangle is stored in unscaled units and multiplied by the display scale. The
     * destination x and y are used as given, with the given transform.
     */
    public final void drawFrame(Graphics g, int x, int y, int transform, int anchor) {
        g.drawRegion(ItemData.getSheet(this.imageId).sheet, this.srcX * TouchMenu.scale, this.srcY * TouchMenu.scale, this.srcWidth * TouchMenu.scale, this.srcHeight * TouchMenu.scale, transform, x, y, anchor);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bfq");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("bfq");
    }
}
