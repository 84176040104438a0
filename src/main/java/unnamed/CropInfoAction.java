package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameMidlet;

import calrarel.CalraRel;

final class CropInfoAction extends Button {

    private final int index;

    CropInfoAction(CropMenu owner, String text, Action action, int index) {
        super(text, action);
        this.index = index;
    }

    public final void paintIcon(Graphics g, int x, int y) {
        // The crop icon is centred in the slot with anchor 3.
        CropCatalog.crops[this.index].draw(g, 7,
                x + Screen.slotSize / 2,
                y + Screen.slotSize / 2, 3);
    }

    public final void onSelect() {
        // The info lines are rebuilt only while the info panel is showing and this button is the
        // selected one.
        if (Screen.showInfo && this.index == Screen.selectedIndex) {
            Screen.clearInfo();
            // The first line is the name with grow hours. The lines after it give the price built
            // from two values, the income and balance 1.
            Screen.addInfoLine(new StringBuffer().append(CropCatalog.crops[this.index].name).append("(") //$NON-NLS-1$
                    .append(CropCatalog.crops[this.index].growHours).append(" Giờ") //$NON-NLS-1$
                    .append(")").toString()); //$NON-NLS-1$
            Screen.addInfoLine(new StringBuffer().append("Giá: ") //$NON-NLS-1$
                    .append(main.TextFormat.formatPrice(CropCatalog.crops[this.index].price[0], CropCatalog.crops[this.index].price[1], false)).toString());
            // Income is harvestAmount times unitIncome: 10 units at 5 gives "50$".
            Screen.addInfoLine(new StringBuffer().append("Thu nhập: ") //$NON-NLS-1$
                    .append(main.TextFormat.formatMoney(CropCatalog.crops[this.index].harvestAmount * CropCatalog.crops[this.index].unitIncome)).append("$").toString()); //$NON-NLS-1$
            Screen.addInfoLine(new StringBuffer().append("TK Nông trại: ") //$NON-NLS-1$
                    .append(main.TextFormat.formatMoney(GameMidlet.account.balances[1])).append("$").toString()); //$NON-NLS-1$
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
