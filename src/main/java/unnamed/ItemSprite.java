package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * An item definition (clothes, rods, farm objects): id, name, category (20 shirt, 10 trousers),
 * the two prices and the frame of ItemData.frames that pictures it. baseId, when not negative, is
 * the item whose definition this one reuses.
 */
public class ItemSprite {
    public int id;
    public String displayName;
    public int[] prices;
    public int category;
    public int frameIndex;
    public int baseId = -1;

    /**
     * Draws the item's frame at x, y with the given anchor.
     */
    public void draw(Graphics g, int x, int y, int anchor) {
        if (ItemData.frames == null || this.frameIndex < 0 || this.frameIndex >= ItemData.frames.length) {
            // No picture loaded for it: a plain placeholder square.
            g.setColor(0xC8A060);
            g.fillRect(x - 6, y - 6, 12, 12);
            return;
        }
        ItemData.frames[this.frameIndex].drawFrame(g, x, y, 0, anchor);
    }
}
