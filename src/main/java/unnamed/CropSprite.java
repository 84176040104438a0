/*
 * Draws one crop's picture: a frame index is mapped through frameIndices to a shared SpriteRegion
 * in CropTable, and that region's source rectangle, scaled by TouchMenu.scale, is cut from the
 * shared image it names.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class CropSprite {
	public String name;
	public short frameCount;
	public short[] frameIndices;
	public byte[] frameData;
	public short width;
	public short height;
	public short[] offsets = new short[2];
	public short growHours;
	public short extraHours;
	public String label;

	static {
		CalraRel.classLoaded("bbo");
	}

	public final void drawFrame(Graphics graphics, int frameIndex, int x, int y,
			int anchor) {
		// With frameIndices {0,1,2,3,3,3,3,4}, index 7 picks shared frame 4; an index past
		// frameIndices throws.
		SpriteRegion refFrame = CropTable.frames[frameIndices[frameIndex]];
		graphics.drawRegion(CropTable.images[refFrame.imageId], refFrame.srcX * TouchMenu.scale,
				refFrame.srcY * TouchMenu.scale, refFrame.srcWidth * TouchMenu.scale,
				refFrame.srcHeight * TouchMenu.scale, 0, x, y, anchor);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbo");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
