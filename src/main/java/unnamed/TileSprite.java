/*
 * Item sprite made of several sheet frames. The parallel arrays tileIds, offsetX and offsetY give
 * each part's frame and its offset from the anchor, scaled by TouchMenu.scale when drawn.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class TileSprite extends ItemSprite {
    public byte flipX;
    public byte flipY;
    public short[] tileIds;
    public byte[] offsetX;
    public byte[] offsetY;

    static {
        CalraRel.classLoaded("ca");
    }

    /**
     * With mirrorTransform the offset is subtracted and the frame width is moved left. For
     * example, offsetX 4, width 10 and scale 2 give x + 8 - (16 + 20) = x - 28.
     */
    public final void drawTile(Graphics graphics, int index, int x, int y, int transform) {
        // tileIds[index] must be a valid index into ItemData.frames.
        SpriteRegion region = ItemData.frames[this.tileIds[index]];
        // Mirrored tiles are offset to the other side of the anchor
        graphics.drawRegion(ItemData.getSheet(region.imageId).sheet, region.srcX * TouchMenu.scale, region.srcY * TouchMenu.scale, region.srcWidth * TouchMenu.scale, region.srcHeight * TouchMenu.scale, transform,
                x + this.offsetX[index] * TouchMenu.scale - (transform == Sprite.mirrorTransform ? (this.offsetX[index] * TouchMenu.scale << 1) + region.srcWidth * TouchMenu.scale : 0), y + this.offsetY[index] * TouchMenu.scale, 0);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ca");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
