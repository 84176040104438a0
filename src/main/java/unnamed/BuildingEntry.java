/*
 * Farm list button for one building. It draws the building centred in a Screen cell. When executed
 * while the Screen is active and this entry is selected, it replaces the info lines with the
 * building's displayName and a price built from priceGold and priceGem.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameCanvas;

import calrarel.CalraRel;

final class BuildingEntry extends Button
{
    private final FarmBuilding building;
    private final int index;
    
    static {
        CalraRel.classLoaded("ru");
    }
    
    BuildingEntry(final FarmScreen farm, final String label, final Action action, final FarmBuilding building, final int index) {
        super(label, action);
        this.building = building;
        this.index = index;
    }
    
    @Override
    public final void drawAt(final Graphics graphics, final int x, final int y) {
        this.building.draw(graphics, x + Screen.cellSize / 2, y + Screen.cellSize / 2, 0, 3);
    }
    
    @Override
    public final void execute() {
        // Unlike animal entries, index is compared with selectedIndex directly, with no crop
        // offset.
        if (Screen.active && this.index == Screen.selectedIndex) {
            Screen.clear();
            Screen.addLine(this.building.displayName);
            Screen.addLine(new StringBuffer().append("Giá: ").append(GameCanvas.formatPrice(this.building.priceGold, this.building.priceGem, false)).toString());
        }
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ru");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
