package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Image;

/**
 * A house item (furniture or tile) definition. label is "Category:Name"; type 2 is wall-mounted
 * and type 0 is hidden; footprint holds the Point offsets of the cells the item covers.
 */
public class ItemInfo {
    public short id;
    public short spriteId;
    public int type;
    public Vector footprint = new Vector();
    public int surface;
    public int offsetX;
    public int offsetY;
    public String label;
    public int title;
    public int price;
    public int imageId;
    public Image image;
}
