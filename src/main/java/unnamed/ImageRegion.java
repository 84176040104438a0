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

    public final void draw(final Graphics graphics, final int n, final int n2, final int n3) {
        graphics.drawRegion(ItemData.getSheet((int) this.imageId)
                .sheet,
                this.srcX * TouchMenu.scale,
                this.srcY * TouchMenu.scale,
                this.width * TouchMenu.scale,
                this.height * TouchMenu.scale, 0, n, n2, n3);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ot");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
