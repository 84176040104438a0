/*
 * A Button whose drawing is replaced by the item's icon, drawn by ItemData.drawItemIcon at the
 * given point with 3 as the last argument; the text and action go to Button unchanged.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ItemSlotButton extends Button {
    private final ItemInfo item;

    static {
        CalraRel.classLoaded("av");
    }

    ItemSlotButton(GameController owner, String text, Action action, ItemInfo item) {
        super(text, action);
        this.item = item;
    }

    public final void drawAt(Graphics g, int x, int y) {
        ItemData.drawItemIcon(g, this.item.imageId, x, y, 3);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("av");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
