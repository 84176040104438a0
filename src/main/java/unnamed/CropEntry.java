/*
 * Farm list button for the crop at index in PlantType.crops. It draws that crop centred in a
 * Screen cell. When executed while the Screen is active and this entry is selected, it lists the
 * crop's name with its grow hours, its cost, its income and the farm account balance.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameCanvas;
import main.GameMidlet;

import calrarel.CalraRel;

final class CropEntry extends Button
{
    /**
     * Index into PlantType.crops, and also the list position compared with Screen.selectedIndex,
     * because crops come first in the list.
     */
    private final int index;
    
    static {
        CalraRel.classLoaded("rq");
    }
    
    CropEntry(final FarmScreen farm, final String label, final Action action, final int index) {
        super(label, action);
        this.index = index;
    }
    
    @Override
    public final void drawAt(final Graphics graphics, final int x, final int y) {
        PlantType.crops[this.index].draw(graphics, 7, x + Screen.cellSize / 2, y + Screen.cellSize / 2, 3);
    }
    
    @Override
    public final void execute() {
        if (Screen.active && this.index == Screen.selectedIndex) {
            Screen.clear();
            Screen.addLine(new StringBuffer().append(PlantType.crops[this.index].name).append("(").append(PlantType.crops[this.index].growHours).append(" Giờ").append(")").toString());
            Screen.addLine(new StringBuffer().append("Giá: ").append(GameCanvas.formatPrice(PlantType.crops[this.index].cost[0], PlantType.crops[this.index].cost[1], false)).toString());
            // Income is yield times sellPrice; yield 4 at sellPrice 25 shows 100$.
            Screen.addLine(new StringBuffer().append("Thu nhập: ").append(GameCanvas.formatMoney(PlantType.crops[this.index].yield * PlantType.crops[this.index].sellPrice)).append("$").toString());
            Screen.addLine(new StringBuffer().append("TK Nông trại: ").append(GameCanvas.formatMoney(GameMidlet.player.accounts[1])).append("$").toString());
        }
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rq");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
