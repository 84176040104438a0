package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A cell of the furniture list: the item's image with its name and price under it.
 */
public final class ItemEntry extends Button {

    private final ItemInfo item;
    private final int height;
    private final String price;
    private final String name;

    ItemEntry(HouseEditScreen owner, String label, Action action, ItemInfo item, int height, String price, String name) {
        super(label, action);
        this.item = item;
        this.height = height;
        this.price = price;
        this.name = name;
    }

    public final void drawAt(Graphics g, int x, int y) {
        // openSearch sizes the cell as the image plus 20 pixels each side, or the widest text
        // plus 1 each side, and height rows tall.
        ItemData.drawItem(g, item.spriteId, x + 20, y + 1, 0);
        int priceY = y + height - main.GameCanvas.smallFont.getHeight() - 1;
        main.GameCanvas.font.drawString(g, name, x + 1, priceY - main.GameCanvas.font.getHeight(), 0);
        main.GameCanvas.smallFont.drawString(g, price, x + 1, priceY, 0);
    }
}
