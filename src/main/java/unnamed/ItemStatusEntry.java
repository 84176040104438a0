/*
 * List button for an ItemIcon. It draws the icon's image from ItemData.images centred in a Screen
 * cell. When executed while the Screen is active and this entry is selected, it shows the icon's
 * title, its first price with a dollar sign and the player's money.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameMidlet;
import main.GameCanvas;

import calrarel.CalraRel;

final class ItemStatusEntry extends Button
{
    private final ItemIcon icon;
    private final int index;
    
    static {
        CalraRel.classLoaded("r");
    }
    
    /**
     * board is not stored.
     */
    ItemStatusEntry(final GameController board, final String label, final Action action, final ItemIcon icon, final int index) {
        super(label, action);
        this.icon = icon;
        this.index = index;
    }
    
    @Override
    public final void drawAt(final Graphics graphics, final int x, final int y) {
        ItemData.images[this.icon.imageIndex].draw(graphics, x + Screen.cellSize / 2, y + Screen.cellSize / 2, 3);
    }
    
    @Override
    public final void execute() {
        if (Screen.active && this.index == Screen.selectedIndex) {
            Screen.clear();
            Screen.addLine(this.icon.title);
            // Only price[0] is shown; any later price entries are ignored here.
            Screen.addLine(new StringBuffer().append("Giá: ").append(GameCanvas.formatMoney(this.icon.price[0])).append("$").toString());
            Screen.addLine(new StringBuffer().append("Hiện có: ").append(GameMidlet.player.money).toString());
        }
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("r");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
