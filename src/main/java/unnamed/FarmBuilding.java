package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A farm building type with its name and its gold and gem prices.
 */
public class FarmBuilding {
    public String displayName;
    public int priceGold;
    public int priceGem;
    public int buildingId;
    /** The building type, and its production time (type) or the seconds left (placed). */
    public int typeId;
    public int productionSec;

    /**
     * Draws the building's picture: a placeholder box centred on x, y, with the seconds of
     * production left when it is running.
     */
    public void draw(Graphics g, int x, int y, int transform, int anchor) {
        int s = TouchMenu.scale;
        g.setColor(0xA05020);
        g.fillRect(x - 9 * s, y - 9 * s, 18 * s, 18 * s);
        if (productionSec > 0 && transform == 1) {
            main.GameCanvas.font.drawString(g, String.valueOf(productionSec), x, y - 6 * s, 2);
        }
    }
}
