package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The shop / inventory screen. Its item-info panel is static: the focused cell's Button writes
 * its lines into it (clear, then addLine) while the panel is active.
 */
public class Screen extends BattleCanvas {

    private static Screen instance;

    /** Size of one grid cell in pixels. */
    public static int cellSize;
    /** The info panel is shown. */
    public static boolean active;
    /** Index of the focused cell. */
    public static int selectedIndex;

    /** The lines the panel shows now. */
    public static Vector lines = new Vector();

    public Screen() {
        cellSize = 20 * TouchMenu.scale;
    }

    public static Screen getInstance() {
        if (instance == null) {
            instance = new Screen();
        }
        return instance;
    }

    /**
     * The screen whose soft keys are live.
     */
    public static Object current() {
        return main.GameCanvas.currentScreen;
    }

    public static void clear() {
        lines.removeAllElements();
    }

    public static void addLine(String line) {
        lines.addElement(line);
    }

    /** The inventory cells (ItemInfoButton), one per item the player has. */
    public Vector cells = new Vector();
    /** The inventory entries of the cells, in the same order. */
    public Vector entries = new Vector();
    /** Owner of the sell action; its view is the inventory shown. */
    public InventoryPanel panel = new InventoryPanel();
    /** Owner of the throw-away confirm. */
    public ItemListPanel listPanel = new ItemListPanel();

    /**
     * 11 INVENTORY: i16 n, n x (i16 itemId, i16 count) replaces the player's inventory; a shown
     * inventory is rebuilt.
     */
    public static void onInventory(java.io.DataInputStream in) throws java.io.IOException {
        Vector inventory = new Vector();
        for (int n = in.readShort(), i = 0; i < n; i++) {
            InventoryEntry entry = new InventoryEntry();
            entry.id = in.readShort();
            entry.count = in.readShort();
            inventory.addElement(entry);
        }
        if (main.GameMidlet.player != null) {
            main.GameMidlet.player.inventory = inventory;
        }
        if (main.GameCanvas.currentScreen == instance && instance != null) {
            instance.refresh();
        }
    }

    /** Opens the local player's inventory; tabs is the key of the shop's tab menu. */
    public void open(Button tabs) {
        this.leftItem = tabs;
        this.middleItem = new Button("Chọn", new ShopKey(this, ShopKey.OPEN));
        this.rightItem = new Button("Đóng", new ShopKey(this, ShopKey.CLOSE));
        this.rightItem.list = this;
        this.level = 0;
        refresh();
        onShow();
    }

    /**
     * Rebuilds the cells from the player's inventory; items the catalogue does not know are left
     * out.
     */
    public void refresh() {
        this.panel.view.refresh(main.GameMidlet.player, main.GameMidlet.gameData);
        this.cells = new Vector();
        this.entries = new Vector();
        Vector inventory = main.GameMidlet.player == null ? new Vector() : main.GameMidlet.player.inventory;
        for (int i = 0; i < inventory.size(); i++) {
            InventoryEntry entry = (InventoryEntry) inventory.elementAt(i);
            ItemSprite item = ItemData.getObject(entry.id);
            if (item != null) {
                ItemInfoButton cell = new ItemInfoButton(GameController.getInstance(), item.displayName, new ShopKey(this, ShopKey.MENU), item, this.cells.size(), entry.count);
                this.cells.addElement(cell);
                this.entries.addElement(entry);
            }
        }
        this.level = focus(this.cells, this.level);
    }

    /** The focused item's menu: use, sell, or put into the chest. */
    void openMenu() {
        if (this.level >= this.cells.size()) {
            return;
        }
        InventoryEntry entry = (InventoryEntry) this.entries.elementAt(this.level);
        ItemSprite item = ItemData.getObject(entry.id);
        Vector buttons = new Vector();
        buttons.addElement(new Button("Sử dụng", new UseItemAction(GameController.getInstance(), new DataRecord((short) item.id))));
        buttons.addElement(new Button("Bán", new SellItemAction(this.panel, item, entry)));
        buttons.addElement(new Button("Bỏ vào rương", new ShopKey(new RemoveItemAction(this.listPanel, entry))));
        main.GameCanvas.menu.show(buttons, 0);
    }

    public void update() {
        this.level = move(this.cells, this.level);
    }

    public void paint(Graphics g) {
        paintGrid(g, this.cells, this.level, main.GameMidlet.player == null ? "" : main.GameMidlet.player.name);
        super.paint(g);
    }

    /** Cells per grid row. */
    static int columns() {
        int n = (main.GameCanvas.screenWidth - 8) / cellSize;
        return n < 1 ? 1 : n;
    }

    /**
     * Moves the focus with the arrow keys (2 up, 8 down, 4 left, 6 right); returns the new index.
     */
    static int move(Vector cells, int index) {
        int n = cells.size();
        if (n == 0) {
            return 0;
        }
        int next = index;
        if (main.GameCanvas.isKeyPressed(4)) {
            next = index - 1;
        } else if (main.GameCanvas.isKeyPressed(6)) {
            next = index + 1;
        } else if (main.GameCanvas.isKeyPressed(2)) {
            next = index - columns();
        } else if (main.GameCanvas.isKeyPressed(8)) {
            next = index + columns();
        }
        if (next < 0 || next >= n) {
            next = index;
        }
        return next == index ? index : focus(cells, next);
    }

    /** Gives the focus to cell index (kept inside the list): its button refills the panel. */
    static int focus(Vector cells, int index) {
        if (index >= cells.size()) {
            index = cells.size() - 1;
        }
        if (index < 0) {
            index = 0;
        }
        active = true;
        selectedIndex = index;
        clear();
        if (index < cells.size()) {
            ((Button) cells.elementAt(index)).execute();
        }
        return index;
    }

    /** The title, the grid of cells with the focused one framed, and the info panel below. */
    static void paintGrid(Graphics g, Vector cells, int index, String title) {
        int w = main.GameCanvas.screenWidth;
        int h = main.GameCanvas.screenHeight;
        int lineHeight = main.GameCanvas.font.getHeight();
        g.setColor(0x1E3250);
        g.fillRect(0, 0, w, h);
        main.GameCanvas.font.drawString(g, title, w / 2, 2, 2);
        int top = lineHeight + 4;
        int cols = columns();
        int rows = (h - top - 4 - 4 * lineHeight) / cellSize;
        if (rows < 1) {
            rows = 1;
        }
        int first = index / cols >= rows ? (index / cols - rows + 1) * cols : 0;
        for (int i = first; i < cells.size() && i < first + rows * cols; i++) {
            int x = 4 + (i % cols) * cellSize;
            int y = top + ((i - first) / cols) * cellSize;
            g.setColor(0x35557F);
            g.fillRect(x + 1, y + 1, cellSize - 2, cellSize - 2);
            ((Button) cells.elementAt(i)).drawAt(g, x, y);
            if (i == index) {
                g.setColor(0xFFFF00);
                g.drawRect(x, y, cellSize - 1, cellSize - 1);
            }
        }
        if (active) {
            int y = top + rows * cellSize + 4;
            for (int i = 0; i < lines.size(); i++) {
                main.GameCanvas.font.drawString(g, (String) lines.elementAt(i), 4, y + i * lineHeight, 0);
            }
        }
    }
}
