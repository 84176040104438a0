/*
 * Farm list button for one animal. It draws the animal's icon centred in a Screen cell. When
 * executed while the Screen is active and this entry is selected, it replaces the info lines with
 * the animal's name and hours, its price, its product name and the farm account balance.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameCanvas;
import main.GameMidlet;

import calrarel.CalraRel;

final class AnimalEntry extends Button
{
    private final Animal animal;
    private final int index;
    
    static {
        CalraRel.classLoaded("rn");
    }
    
    AnimalEntry(final FarmScreen farm, final String label, final Action action, final Animal animal, final int index) {
        super(label, action);
        this.animal = animal;
        this.index = index;
    }
    
    @Override
    public final void drawAt(final Graphics graphics, final int x, final int y) {
        // Half a cell is added to x and y so that anchor 3 (horizontal and vertical centre)
        // centres the icon in the cell.
        ItemData.drawItemIcon(graphics, this.animal.iconId, x + Screen.cellSize / 2, y + Screen.cellSize / 2, 3);
    }
    
    @Override
    public final void execute() {
        // animal entries are listed after the crops
        if (Screen.active && this.index == Screen.selectedIndex - PlantType.crops.length) {
            Screen.clear();
            Screen.addLine(new StringBuffer().append(this.animal.name).append("(").append(this.animal.hours).append(" Giờ").append(")").toString());
            Screen.addLine(new StringBuffer().append("Giá: ").append(GameCanvas.formatPrice(this.animal.price[0], this.animal.price[1], false)).toString());
            Screen.addLine(this.animal.productName);
            Screen.addLine(new StringBuffer().append("TK Nông trại: ").append(GameCanvas.formatMoney(GameMidlet.player.accounts[1])).toString());
        }
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rn");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
