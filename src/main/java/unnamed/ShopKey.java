package unnamed;

/**
 * The soft keys and menu entries of the shop list (ItemListScreen) and the inventory (Screen):
 * close to the world, run the focused cell's action, open the focused item's menu, open the tab
 * menu, or ask before putting an item into the chest.
 */
final class ShopKey implements Action {
    static final int CLOSE = 0;
    static final int OPEN = 1;
    static final int MENU = 2;
    static final int TABS = 3;
    static final int CONFIRM = 4;

    private final BattleCanvas screen;
    private final int what;
    private Action yes;

    ShopKey(BattleCanvas screen, int what) {
        this.screen = screen;
        this.what = what;
    }

    /** Asks "Bỏ vào rương ?"; yes runs on the answer. */
    ShopKey(Action yes) {
        this(null, CONFIRM);
        this.yes = yes;
    }

    public void execute() {
        switch (this.what) {
            case CLOSE:
                Screen.active = false;
                if (GameSession.shopFromStart) {
                    GameSession.getInstance().onShow();
                    break;
                }
                main.GameCanvas.returnToLobby();
                break;
            case OPEN:
                java.util.Vector cells = this.screen instanceof Screen ? ((Screen) this.screen).cells : ((ItemListScreen) this.screen).cells;
                if (this.screen.level < cells.size() && ((Button) cells.elementAt(this.screen.level)).action != null) {
                    ((Button) cells.elementAt(this.screen.level)).action.execute();
                }
                break;
            case MENU:
                ((Screen) this.screen).openMenu();
                break;
            case TABS:
                ((ItemListScreen) this.screen).openTabs();
                break;
            default:
                main.GameCanvas.showConfirm("Bỏ vào rương ?", this.yes);
                break;
        }
    }
}
