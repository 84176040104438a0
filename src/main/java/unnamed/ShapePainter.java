package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Static helpers that draw plain shapes.
 */
public class ShapePainter {

    /** Colour of the selection frame (the cursor colour of HouseEditScreen). */
    private static final int SELECTION_COLOR = 0xE0FA01;

    public static void fillRect(int x, int y, int width, int height, int color, Graphics g) {
        g.setColor(color);
        g.fillRect(x, y, width, height);
    }

    /**
     * Fills a width by height block in color (the fishing hook tip of FishingLine).
     */
    public static void drawShape(int x, int y, int width, int height, int color, Graphics g) {
        g.setColor(color);
        g.fillRect(x, y, width, height);
    }

    /**
     * Outlines the cell width by height at x, y.
     */
    public static void drawSelection(Graphics g, int x, int y, int width, int height) {
        g.setColor(SELECTION_COLOR);
        g.drawRect(x, y, width - 1, height - 1);
    }
}
