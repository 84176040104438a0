/*
 * A grid button for one crop type, picked by its index into PlantType.crops. drawAt paints that
 * crop's picture centred in a Screen cell. execute fills Screen's text lines with the crop's name
 * and grow hours, its price, its expected income and the farm account balance. It does this only
 * when Screen is active and this button's index is the one currently selected.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameMidlet;

import calrarel.CalraRel;

final class CropInfoButton extends Button {

    private final int index;

    CropInfoButton(FarmScreen owner, String text, Action action, int index) {
        super(text, action);
        this.index = index;
    }

    public final void drawAt(Graphics g, int x, int y) {
        // The cell's top-left corner plus half of Screen.cellSize gives the cell centre, so the
        // crop is drawn centred whatever the cell size.
        PlantType.crops[this.index].draw(g, 7,
                x + Screen.cellSize / 2,
                y + Screen.cellSize / 2, 3);
    }

    public final void execute() {
        // A press on a crop that isn't the current selection leaves the info lines as they are.
        if (Screen.active && this.index == Screen.selectedIndex) {
            Screen.clear();
            Screen.addLine(new StringBuffer().append(PlantType.crops[this.index].name).append("(") //$NON-NLS-1$
                    .append(PlantType.crops[this.index].growHours).append(" Giờ") //$NON-NLS-1$
                    .append(")").toString()); //$NON-NLS-1$
            Screen.addLine(new StringBuffer().append("Giá: ") //$NON-NLS-1$
                    .append(main.GameCanvas.formatPrice(PlantType.crops[this.index].cost[0], PlantType.crops[this.index].cost[1], false)).toString());
            // Income is yield times sellPrice; for example, a yield of 5 at a sell price of 20
            // shows 100.
            Screen.addLine(new StringBuffer().append("Thu nhập: ") //$NON-NLS-1$
                    .append(main.GameCanvas.formatMoney(PlantType.crops[this.index].yield * PlantType.crops[this.index].sellPrice)).append("$").toString()); //$NON-NLS-1$
            // The farm balance is read from slot 1 of the player's balances.
            Screen.addLine(new StringBuffer().append("TK Nông trại: ") //$NON-NLS-1$
                    .append(main.GameCanvas.formatMoney(GameMidlet.account.balances[1])).append("$").toString()); //$NON-NLS-1$
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bg");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("bg");
    }
}
