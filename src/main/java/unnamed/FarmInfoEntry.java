/*
 * List button for an ItemSprite. It draws the sprite centred in a Screen cell. When executed while
 * the Screen is active and this entry is selected, it shows the item's name, its price, a labelled
 * flipX value and the player's money.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameCanvas;
import main.GameMidlet;

import calrarel.CalraRel;

final class FarmInfoEntry extends Button
{
    private final ItemSprite farm;
    private final int index;
    
    static {
        CalraRel.classLoaded("rg");
    }
    
    /**
     * controller is not stored.
     */
    FarmInfoEntry(final GameController controller, final String label, final Action action, final ItemSprite farm, final int index) {
        super(label, action);
        this.farm = farm;
        this.index = index;
    }
    
    @Override
    public final void drawAt(final Graphics graphics, final int x, final int y) {
        this.farm.draw(graphics, x + Screen.cellSize / 2, y + Screen.cellSize / 2, 3);
    }
    
    @Override
    public final void execute() {
        if (Screen.active && this.index == Screen.selectedIndex) {
            Screen.clear();
            String name = null;
            // Category 20 puts "áo " before the name and category 10 puts "Quần "; any other
            // category shows displayName alone.
            if (this.farm.category == 20) {
                name = new StringBuffer().append("áo ").append(this.farm.displayName).toString();
            }
            else {
                if (this.farm.category == 10) {
                    name = new StringBuffer().append("Quần ").append(this.farm.displayName).toString();
                }
                else {
                    name = this.farm.displayName;
                }
            }
            Screen.addLine(name);
            // The price comes from prices[0] and prices[1].
            Screen.addLine(GameCanvas.formatPrice(this.farm.prices[0], this.farm.prices[1], false));
            // The cast needs farm to be a TileSprite at run time; any other ItemSprite throws
            // ClassCastException here.
            Screen.addLine(new StringBuffer().append(Strings.typeLabels[0]).append(((TileSprite)this.farm).flipX).toString());
            Screen.addLine(new StringBuffer().append("Tiền: ").append(GameMidlet.player.money).toString());
        }
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rg");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
