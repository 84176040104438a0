package unnamed;

/**
 * A screen with an on/off state and a chosen entry (level) from the list GameMidlet.stages[index].
 * The login screen keeps one as its login key's target: the first press turns it on and picks an
 * entry, the next press logs in. The bank screen uses level as its tab.
 */
public class BaseCanvas extends BattleCanvas {

    private boolean active;

    /** Which list of GameMidlet.stages the entry is chosen from. */
    public int index;

    public static boolean isActive(BaseCanvas canvas) {
        return canvas.active;
    }

    public static void setActive(BaseCanvas canvas, boolean active) {
        canvas.active = active;
    }

    /**
     * Redraws the canvas after a new entry was chosen.
     */
    public static void update(BaseCanvas canvas) {
        canvas.refresh();
    }

    /**
     * Clears the previous choice before a new one is made.
     */
    public void prepare() {
        level = 0;
    }

    /**
     * The transfer screen: tab 0 moves money from the main account to the farm account,
     * tab 1 back; the arrows switch the tab, the left key asks for the amount.
     */
    public void onShow() {
        leftItem = new Button("Chọn", new TabKey(this, true));
        middleItem = leftItem;
        rightItem = new Button("Đóng", new TabKey(this, false));
        super.onShow();
    }

    public void update() {
        if (main.GameCanvas.isKeyPressed(4)) {
            level = 0;
        } else if (main.GameCanvas.isKeyPressed(6)) {
            level = 1;
        }
    }

    private static String tabLabel(int tab) {
        int[] money = main.GameMidlet.wallet.balances;
        return tab == 0 ? "Tiền: " + main.GameCanvas.formatMoney(money[0])
                : "TK Nông trại: " + main.GameCanvas.formatMoney(money[1]) + "$";
    }

    public void paint(javax.microedition.lcdui.Graphics g) {
        g.setColor(0x1E3250);
        g.fillRect(0, 0, main.GameCanvas.width, main.GameCanvas.screenHeight);
        int w = main.GameCanvas.screenWidth / 2;
        for (int tab = 0; tab < 2; tab++) {
            g.setColor(tab == level ? 0x6B3A10 : 0x35557F);
            g.fillRect(tab * w + 2, 4, w - 4, main.GameCanvas.font.getHeight() + 6);
            main.GameCanvas.font.drawString(g, tabLabel(tab), tab * w + w / 2, 7, 2);
        }
        super.paint(g);
    }

    /** The transfer screen's keys: ask for the amount of the tab, or leave. */
    private static final class TabKey implements Action {
        private final BaseCanvas canvas;
        private final boolean ask;

        TabKey(BaseCanvas canvas, boolean ask) {
            this.canvas = canvas;
            this.ask = ask;
        }

        public void execute() {
            if (ask) {
                main.GameCanvas.openInput(tabLabel(canvas.level), new DepositAction(canvas));
            } else {
                main.GameCanvas.popScreen();
            }
        }
    }
}
