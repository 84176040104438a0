/*
 * Button whose icon is an item sprite and whose action fills the Screen text panel with that
 * item's details. drawAt offsets the sprite by half of Screen.cellSize on each axis. execute
 * writes lines only while Screen is active and this button's slot equals Screen.selectedIndex, so
 * other buttons cannot overwrite the panel.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameCanvas;
import main.GameMidlet;

import calrarel.CalraRel;

final class ItemInfoButton extends Button {
    private final ItemSprite item;
    private final int slot;
    private final int count;

    static {
        CalraRel.classLoaded("br");
    }

    ItemInfoButton(GameController board, String label, Action action, ItemSprite item, int slot, int count) {
        super(label, action);
        this.item = item;
        this.slot = slot;
        this.count = count;
    }

    public final void drawAt(Graphics graphics, int x, int y) {
        this.item.draw(graphics, x + Screen.cellSize / 2, y + Screen.cellSize / 2, 3);
    }

    public final void execute() {
        if (Screen.active && this.slot == Screen.selectedIndex) {
            // Clearing first makes each execute replace the panel's lines instead of appending to
            // them.
            Screen.clear();
            Screen.addLine(this.item.displayName);
            // Only a count of -1 adds the price line; any other count skips it.
            if (this.count == -1) {
                Screen.addLine(GameCanvas.formatPrice(this.item.prices[0], this.item.prices[1], false));
            }

            // Tile sprites add one more line: typeLabels[0] followed by their flipX byte.
            if (this.item instanceof TileSprite) {
                Screen.addLine((new StringBuffer()).append(Strings.typeLabels[0]).append(((TileSprite)this.item).flipX).toString());
            }

            Screen.addLine((new StringBuffer()).append("Ti\u1ec1n: ").append(GameMidlet.player.money).toString());
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("br");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
