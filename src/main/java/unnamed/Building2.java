package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A farm building type with its name and its gold and gem prices.
 */
public class Building2 {
    public String displayName;
    public int priceGold;
    public int priceGem;
    public int buildingId;

    /**
     * Draws the building's picture. The picture data is not part of this record yet.
     */
    public void draw(Graphics g, int x, int y, int transform, int anchor) {
    }
}
