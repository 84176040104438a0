package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A crop type: its name, hours to grow, the two seed prices, the yield and the selling price of
 * one unit. Its pictures are the frames of CropTable.get(id).
 */
public class PlantType {
    public static PlantType[] crops;

    public int id;
    public String name;
    public int growHours;
    public int[] cost;
    public int yield;
    public int sellPrice;

    /**
     * Draws one frame of this crop's picture.
     */
    public void draw(Graphics g, int frame, int x, int y, int anchor) {
        CropTable.get(this.id).drawFrame(g, frame, x, y, anchor);
    }

    /**
     * Draws the crop's stock picture (its ripe frame); the transform is not used.
     */
    public void paint(Graphics g, int x, int y, int transform, int anchor) {
        draw(g, 7, x, y, anchor);
    }
}
