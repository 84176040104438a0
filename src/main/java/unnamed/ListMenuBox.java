/*
 * Shows a list of Buttons either as a column of labels sized to the longest label or as a row of
 * fixed-size cells, and scrolls a window of visible entries over the list. Both show forms set the
 * layout and then open, which resets scrolling and selects the starting entry. Selecting wraps
 * around the list, moves the window so the entry stays visible, and calls execute on that entry's
 * Button. Keys step the selection; a tap on the already selected entry chooses it. Choosing closes
 * the menu first and then runs the chosen button's action.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.GameCanvas;

/**
 * The canvas's pop-up menu (GameCanvas.menu / currentMenu): a column of labels, or a row of cells
 * that their buttons draw. While open it owns the soft keys: "Chọn" runs the chosen entry,
 * "Đóng" closes the menu.
 */
public class ListMenuBox extends TouchMenu {

    public boolean isOpen;
    public boolean isClosing;
    public boolean hidden;
    public int width;
    public int height;

    private Vector items = new Vector();
    private int selected;
    private int first;
    private int x;
    private int y;
    /** Cell size of the row form; 0 for the column of labels. */
    private int cellWidth;
    private int cellHeight;

    public ListMenuBox() {
        leftItem = new Button("Chọn", new MenuKey(this, true));
        rightItem = new Button("Đóng", new MenuKey(this, false));
    }

    /** Opens the column of labels with entry sel chosen, centred above the soft keys. */
    public void show(Vector items, int sel) {
        this.items = items;
        cellWidth = 0;
        cellHeight = 0;
        // The width starts at 40 and grows to the widest label plus 16, capped at the screen
        // width; a 100-pixel label gives 116.
        int w = 40;
        for (int i = 0; i < items.size(); i++) {
            String label = ((Button) items.elementAt(i)).label;
            if (label != null && GameCanvas.font.stringWidth(label) + 16 > w) {
                w = GameCanvas.font.stringWidth(label) + 16;
            }
        }
        width = w > GameCanvas.screenWidth ? GameCanvas.screenWidth : w;
        // Each row is the font height plus 4, plus 8 for the frame; with a 12-pixel font and 5
        // visible entries the height is 5 × 16 + 8 = 88.
        height = visibleCount() * rowHeight() + 8;
        x = GameCanvas.centerX - width / 2;
        // The menu's bottom edge sits 2 pixels above the bottom of the screen.
        y = GameCanvas.screenHeight - height - 2;
        open(sel);
    }

    /** Opens a row of cells of size w by h at x, y (the top left corner). */
    public void show(Vector items, int x, int y, int w, int h) {
        this.items = items;
        cellWidth = w;
        cellHeight = h;
        // The width is set before moveTo so that the clamp uses the new size.
        width = visibleCount() * w;
        height = h;
        moveTo(x, y);
        open(0);
    }

    public void open(Vector items, int sel) {
        show(items, sel);
    }

    /** Moves the menu, kept inside the screen area. */
    public void moveTo(int x, int y) {
        // When the menu is wider or taller than the screen, the outer max pins that edge at 0.
        this.x = Math.max(0, Math.min(x, GameCanvas.screenWidth - width));
        this.y = Math.max(0, Math.min(y, GameCanvas.screenHeight - height));
    }

    private void open(int sel) {
        isOpen = true;
        isClosing = false;
        first = 0;
        // Resetting to -1 makes select treat sel as a change even if it equals the old choice, so
        // its button is executed again.
        selected = -1;
        select(sel);
    }

    private int rowHeight() {
        return GameCanvas.font.getHeight() + 4;
    }

    private int visibleCount() {
        // The row form fits screenWidth / cellWidth cells (240 / 50 gives 4); the column fits
        // (screenHeight - 12) / rowHeight rows; at least one is always allowed.
        int room = cellWidth > 0 ? GameCanvas.screenWidth / cellWidth : (GameCanvas.screenHeight - 12) / rowHeight();
        if (room < 1) {
            room = 1;
        }
        return items.size() < room ? items.size() : room;
    }

    /** Chooses entry index (wrapping) and tells its button that it has the focus. */
    private void select(int index) {
        // On an empty list, selected stays -1 after open, so choose runs nothing.
        if (items.size() == 0) {
            return;
        }
        // Steps past either end wrap around: with 5 entries, -1 becomes 4 and 5 becomes 0.
        index = (index + items.size()) % items.size();
        if (index == selected) {
            return;
        }
        selected = index;
        // The window follows the choice: with 4 visible and first 0, choosing entry 5 sets first
        // to 2.
        if (selected < first) {
            first = selected;
        } else if (selected >= first + visibleCount()) {
            first = selected - visibleCount() + 1;
        }
        ((Button) items.elementAt(selected)).execute();
    }

    private int entryAtPointer() {
        // Only the visible entries are hit-tested, each at the same position paint gives it.
        for (int i = first; i < first + visibleCount(); i++) {
            int left = cellWidth > 0 ? x + (i - first) * cellWidth : x;
            int top = cellWidth > 0 ? y : y + 4 + (i - first) * rowHeight();
            if (GameCanvas.isPointerIn(left, top, cellWidth > 0 ? cellWidth : width,
                    cellWidth > 0 ? cellHeight : rowHeight())) {
                return i;
            }
        }
        return -1;
    }

    /** Runs the chosen entry after closing the menu. */
    private void choose() {
        // The menu is closed before the action runs, so an action that shows a menu again leaves
        // it open.
        isOpen = false;
        if (selected >= 0 && selected < items.size()) {
            Button button = (Button) items.elementAt(selected);
            if (button.action != null) {
                button.action.execute();
            }
        }
    }

    public void handleInput() {
        if (!isOpen) {
            return;
        }
        // Keys 2 and 4 step back and keys 8 and 6 step forward.
        if (GameCanvas.isKeyPressed(2) || GameCanvas.isKeyPressed(4)) {
            select(selected - 1);
        } else if (GameCanvas.isKeyPressed(8) || GameCanvas.isKeyPressed(6)) {
            select(selected + 1);
        }
        if (GameCanvas.pointerPressed && GameCanvas.isPointerIn(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight)) {
            int index = entryAtPointer();
            // The press is cleared here so the same tap is not read again later.
            GameCanvas.pointerPressed = false;
            GameCanvas.touchPending = false;
            // A first tap on an entry only selects it; a second tap on the selected entry chooses
            // it.
            if (index >= 0 && index == selected) {
                choose();
                return;
            }
            if (index >= 0) {
                select(index);
            }
        }
        super.handleInput();
    }

    public void paint(Graphics g) {
        if (!isOpen) {
            return;
        }
        // In the row form each button draws itself in its cell and the selected cell gets a red
        // frame; in the column form the selected label is drawn in the main font on a dark bar and
        // the others in the text font.
        if (cellWidth > 0) {
            GameCanvas.renderer.drawBox(g, x, y, width, height, 0x6B3A10, 0xF0E6C8, 0);
            for (int i = first; i < first + visibleCount(); i++) {
                Button button = (Button) items.elementAt(i);
                int left = x + (i - first) * cellWidth;
                button.drawAt(g, left, y);
                if (i == selected) {
                    g.setColor(0xCC0000);
                    g.drawRect(left, y, cellWidth - 1, cellHeight - 1);
                }
            }
        } else {
            GameCanvas.renderer.drawBox(g, x, y, width, height, 0x6B3A10, 0xF0E6C8, 0);
            for (int i = first; i < first + visibleCount(); i++) {
                int top = y + 4 + (i - first) * rowHeight();
                if (i == selected) {
                    g.setColor(0x6B3A10);
                    g.fillRect(x + 2, top, width - 4, rowHeight());
                    GameCanvas.font.drawString(g, ((Button) items.elementAt(i)).label, x + 8, top + 2, 0);
                } else {
                    GameCanvas.textFont.drawString(g, ((Button) items.elementAt(i)).label, x + 8, top + 2, 0);
                }
            }
        }
        super.paint(g);
    }

    /** The two soft keys of the menu. */
    private static final class MenuKey implements Action {
        private final ListMenuBox box;
        private final boolean choose;

        MenuKey(ListMenuBox box, boolean choose) {
            this.box = box;
            this.choose = choose;
        }

        public void execute() {
            if (choose) {
                box.choose();
            } else {
                // The close key only hides the menu and runs no entry.
                box.isOpen = false;
            }
        }
    }
}
