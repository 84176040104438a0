/*
 * A Button that draws an item sprite centred in a Screen cell. When executed while Screen is
 * active and this slot is the selected one, it replaces the Screen's lines with the item's name,
 * price, flipX value and the wallet balance.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameMidlet;

import main.GameCanvas;

import calrarel.CalraRel;

final class TeamSelectButton extends Button {
    private final ItemSprite item;
    private final int slotIndex;

    static {
        CalraRel.classLoaded("ax");
    }

    TeamSelectButton(GameController owner, String text, Action action, ItemSprite item, int slotIndex) {
        super(text, action);
        this.item = item;
        this.slotIndex = slotIndex;
    }

    public final void drawAt(Graphics g, int x, int y) {
        // Adding half of Screen.cellSize moves the point to the cell centre; for example, cellSize
        // 24 at x 10 draws at x 22.
        this.item.draw(g, x + Screen.cellSize / 2, y + Screen.cellSize / 2, 3);
    }

    public final void execute() {
        if (Screen.active && this.slotIndex == Screen.selectedIndex) {
            Screen.clear();
            String label = null;
            // Categories 20 and 10 each get a prefix word before displayName; every other category
            // shows the name alone.
            label = this.item.category == 20 ? new StringBuffer("\u00e1o ").append(this.item.displayName).toString() : (this.item.category == 10 ? new StringBuffer("Qu\u1ea7n ").append(this.item.displayName).toString() : this.item.displayName);
            Screen.addLine(label);
            Screen.addLine(GameCanvas.formatPrice(this.item.prices[0], this.item.prices[1], false));
            // The item is cast to TileSprite to read flipX, so an item of any other type throws
            // ClassCastException.
            Screen.addLine(new StringBuffer(String.valueOf(Strings.typeLabels[0])).append(((TileSprite)this.item).flipX).toString());
            Screen.addLine(new StringBuffer("Ti\u1ec1n: ").append(GameMidlet.wallet.balance).toString());
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ax");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
