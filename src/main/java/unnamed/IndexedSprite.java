/*
 * Describes a sprite whose frames are indices into the shared CropTable; drawFrame maps a frame
 * number through frameIndices to a SpriteRegion and draws that region from its source image.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class IndexedSprite {

    public short id;
    public short w;
    public short h;
    public short sx;
    public short sy;
    public short[] frameIndices;
    public String name;
    public String text;
    public short[] offsets = new short[2];
    public byte[] frameData;

    static {
        CalraRel.classLoaded("kv");
    }

    public IndexedSprite() {
    }

    /**
     * index must lie within frameIndices and the mapped entry within CropTable.frames. Source
     * position and size are multiplied by TouchMenu.scale while the destination is not; example:
     * scale 2 and srcX 10 read from x 20.
     */
    public final void drawFrame(Graphics g, int index, int x, int y, int anchor) {
        SpriteRegion fr = CropTable.frames[frameIndices[index]];
        g.drawRegion(CropTable.images[fr.imageId], fr.srcX * TouchMenu.scale, fr.srcY * TouchMenu.scale, fr.srcWidth * TouchMenu.scale, fr.srcHeight * TouchMenu.scale, 0, x, y, anchor);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("kv");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
