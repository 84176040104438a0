package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The shop: one tab of the catalogue as a grid of cells (TeamSelectButton) over the item-info panel;
 * level is the focused item. The cells and keys serve it: the tab
 * key opens the tab menu (TabSwitchTask), "Chọn" runs the focused cell (SelectItemAction: the buy
 * choices; SpinAction: the lucky draw; or the item's offers), "Đóng" closes the list (ResetAction)
 * and its pending action goes back to the world.
 */
public class ItemListScreen extends BattleCanvas {

    /** The shop, filled by the server's SHOP_TAB (62) reply. */
    public static ItemListScreen instance;

    public Vector items = new Vector();
    public boolean active;
    Vector cells = new Vector();
    /** Offer names per item (null for a plain item). */
    private Vector offers = new Vector();
    private String[] tabs = new String[0];
    private int tab;

    private Action pendingAction;

    public static int getSelectedIndex(ItemListScreen screen) {
        return screen.level;
    }

    /**
     * The buy choices of the item with this id: price 1 (BuyAtFirstPriceAction), price 2 (BuyAtSecondPriceAction) and, while another
     * player is selected in the world (GameController.current), the same two as a gift for them.
     */
    public static void openItem(int id) {
        ItemSprite item = ItemData.getObject(id);
        if (!(item instanceof TileSprite)) {
            return;
        }
        TileSprite sprite = (TileSprite) item;
        Vector buttons = new Vector();
        if (item.prices[0] >= 0) {
            buttons.addElement(new Button(main.GameCanvas.formatPrice(item.prices[0], -1, true), new BuyAtFirstPriceAction(sprite)));
        }
        if (item.prices[1] > 0) {
            buttons.addElement(new Button(main.GameCanvas.formatPrice(-1, item.prices[1], true), new BuyAtSecondPriceAction(sprite)));
        }
        Actor target = GameController.current;
        if (target != null && (main.GameMidlet.player == null || target.id != main.GameMidlet.player.id)) {
            String to = new StringBuffer(" gửi đến ").append(target.name).toString();
            if (item.prices[0] >= 0) {
                buttons.addElement(new Button(new StringBuffer(main.GameCanvas.formatPrice(item.prices[0], -1, true)).append(to).toString(), new GiftAtFirstPriceAction(GameController.getInstance(), sprite)));
            }
            if (item.prices[1] > 0) {
                buttons.addElement(new Button(new StringBuffer(main.GameCanvas.formatPrice(-1, item.prices[1], true)).append(to).toString(), new GiftAtSecondPriceAction(GameController.getInstance(), sprite)));
            }
        }
        buttons.addElement(new Button("Không", null));
        main.GameCanvas.showDialog(item.displayName, buttons);
    }

    /**
     * The action waiting to run when the list closes.
     */
    public static Action getPendingAction(ItemListScreen screen) {
        return screen.pendingAction;
    }

    public static void setPendingAction(ItemListScreen screen, Action action) {
        screen.pendingAction = action;
    }

    /**
     * Reads a SHOP_TAB reply and shows that tab: i8 shop, i8 tab, i8 nTabs, nTabs x utf tab name,
     * i8 n, n x (i16 id, utf name, i8 category, i32 price1, i32 price2, i8 flipX, i8 kind, i8 nNames,
     * nNames x utf offer). Kind 0 is for sale, 99 is the lucky draw, any other kind has offers.
     * Shop 2 is the player's own items: they are shown in the inventory (Screen).
     * The items join the catalogue (ItemData.objects), replacing an older copy whose frame they keep.
     */
    public static void load(DataInputStream in) throws IOException {
        int shop = in.readByte();
        int tab = in.readByte();
        String[] tabs = new String[in.readByte()];
        for (int i = 0; i < tabs.length; i++) {
            tabs[i] = in.readUTF();
        }
        Vector items = new Vector();
        Vector offers = new Vector();
        Vector kinds = new Vector();
        int n = in.readByte();
        for (int i = 0; i < n; i++) {
            TileSprite item = new TileSprite();
            item.id = in.readShort();
            item.displayName = in.readUTF();
            item.category = in.readByte();
            item.prices = new int[] {in.readInt(), in.readInt()};
            item.flipX = in.readByte();
            item.frameIndex = -1;
            kinds.addElement(new Integer(in.readByte()));
            String[] names = new String[in.readByte()];
            for (int j = 0; j < names.length; j++) {
                names[j] = in.readUTF();
            }
            offers.addElement(names);
            ItemSprite old = ItemData.getObject(item.id);
            if (old != null) {
                item.frameIndex = old.frameIndex;
                ItemData.objects.removeElement(old);
            }
            ItemData.objects.addElement(item);
            items.addElement(item);
        }
        if (instance == null) {
            instance = new ItemListScreen();
        }
        if (shop == 2) {
            instance.tab = tab;
            instance.tabs = tabs;
            Screen.getInstance().open(instance.leftItem = new Button(tabs[tab], new ShopKey(instance, ShopKey.TABS)));
        } else {
            instance.show(tab, tabs, items, offers, kinds);
        }
    }

    void show(int tab, String[] tabs, Vector items, Vector offers, Vector kinds) {
        if (tab != this.tab) {
            this.level = 0;
        }
        this.tab = tab;
        this.tabs = tabs;
        this.items = items;
        this.offers = offers;
        this.cells = new Vector();
        Screen.getInstance(); // the cell size
        for (int i = 0; i < items.size(); i++) {
            TileSprite item = (TileSprite) items.elementAt(i);
            int kind = ((Integer) kinds.elementAt(i)).intValue();
            Action action = new SelectItemAction(this);
            if (kind == 99) {
                action = new SpinAction(GameController.getInstance(), kind, item.id, item, null, 0);
            } else if (kind != 0) {
                action = new OfferMenu(this, kind, item, (String[]) offers.elementAt(i));
            }
            this.cells.addElement(new TeamSelectButton(GameController.getInstance(), item.displayName, action, item, i));
        }
        this.active = true;
        this.leftItem = new Button(tab < tabs.length ? tabs[tab] : "", new ShopKey(this, ShopKey.TABS));
        this.middleItem = new Button("Chọn", new ShopKey(this, ShopKey.OPEN));
        this.rightItem = new Button("Đóng", new ResetAction(this));
        this.rightItem.list = this;
        setPendingAction(this, new ShopKey(this, ShopKey.CLOSE));
        if (main.GameCanvas.currentScreen != this) {
            this.level = 0;
            onShow();
        }
        refresh();
    }

    /** The tab menu: one TabSwitchTask per tab. */
    void openTabs() {
        Vector buttons = new Vector();
        for (int i = 0; i < this.tabs.length; i++) {
            buttons.addElement(new Button(this.tabs[i], new TabSwitchTask(GameController.getInstance(), i)));
        }
        main.GameCanvas.menu.show(buttons, this.tab);
    }

    /** The focused cell refills the panel (after a change of money or of the list). */
    public void refresh() {
        this.level = Screen.focus(this.cells, this.level);
    }

    public void update() {
        this.level = Screen.move(this.cells, this.level);
    }

    public void paint(Graphics g) {
        Screen.paintGrid(g, this.cells, this.level, this.tab < this.tabs.length ? this.tabs[this.tab] : "");
        super.paint(g);
    }

    /** Opens an item's offers: one SpinAction per offer name. */
    static final class OfferMenu implements Action {
        private final ItemListScreen screen;
        private final int kind;
        private final TileSprite item;
        private final String[] names;

        OfferMenu(ItemListScreen screen, int kind, TileSprite item, String[] names) {
            this.screen = screen;
            this.kind = kind;
            this.item = item;
            this.names = names;
        }

        public void execute() {
            Vector buttons = new Vector();
            for (int i = 0; i < this.names.length; i++) {
                buttons.addElement(new Button(this.names[i], new SpinAction(GameController.getInstance(), this.kind, this.item.id, this.item, this.names, i)));
            }
            main.GameCanvas.menu.show(buttons, 0);
        }
    }
}
