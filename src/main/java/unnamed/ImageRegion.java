/*
 * A rectangle on one item sheet that draws itself at a given point.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class ImageRegion {

    public short unused;
    public short imageId;
    public short srcX;
    public short srcY;
    public short width;
    public short height;

    static {
        CalraRel.classLoaded("ot");
    }

    public final void draw(final Graphics graphics, final int x, final int y, final int anchor) {
        // imageId indexes ItemData.sheets; only the source rectangle is multiplied by the scale,
        // so at scale 3 a 16x8 region at 4,2 is read as 48x24 at 12,6, while x and y are used as
        // given, with no transform.
        graphics.drawRegion(ItemData.getSheet(this.imageId)
                .sheet,
                this.srcX * TouchMenu.scale,
                this.srcY * TouchMenu.scale,
                this.width * TouchMenu.scale,
                this.height * TouchMenu.scale, 0, x, y, anchor);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ot");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
