/*
 * A singleton popup that draws a scrolling grid of item icons over another screen and lets the
 * player move a highlight and pick one. setContent records the screen painted underneath and
 * resets the highlight to index 0. setTiles stores the icon ids and sets up the shared scrollView
 * for the grid's area. update and paint pass through to that background content first, so
 * setContent must be called before either. The highlighted index is the inherited level, and
 * choosing the cell that is already highlighted runs the left button's action.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class TileGridPanel extends BattleCanvas {

    private static TileGridPanel instance;

    BattleCanvas content;
    public int[] tileIds;
    /**
     * Five icons per row; the layout, key steps and drawing all divide and multiply by this.
     */
    private int columns = 5;
    private int cellSize;

    public static TileGridPanel getInstance() {
        if (instance == null) {
            instance = new TileGridPanel();
        }
        return instance;
    }

    public final void setContent(BattleCanvas content) {
        super.onShow();
        this.content = content;
        this.level = 0;
    }

    public TileGridPanel() {
        this.rightItem = new Button("Đóng", new ClearNotificationAction(this)); //$NON-NLS-1$
        this.leftItem = new Button("Chọn", new TileSelectAction(this)); //$NON-NLS-1$
        // Cells are 20 pixels per scale unit. On screens narrower than 176 pixels they are 15
        // pixels regardless of scale.
        this.cellSize = 20 * TouchMenu.scale;
        if (main.GameCanvas.screenWidth < 176) {
            this.cellSize = 15;
        }
    }

    public final void setLevel(int value, boolean selected) {
        // A selecting press on the cell that is already current fires the left action before the
        // base class records the selection.
        if (selected && this.level == value && this.leftItem != null) {
            this.leftItem.action.execute();
        }
        super.setLevel(value, selected);
    }

    /** Arrows move the highlighted cell; fire chooses it. */
    public final void handleInput() {
        super.handleInput();
        // Key 4 steps back one cell and key 6 forward one. Keys 2 and 8 move a whole row up or
        // down.
        int step = main.GameCanvas.isKeyPressed(4) ? -1 : main.GameCanvas.isKeyPressed(6) ? 1
                : main.GameCanvas.isKeyPressed(2) ? -this.columns : main.GameCanvas.isKeyPressed(8) ? this.columns : 0;
        // Steps are linear through the array, so stepping back from the start of a row lands on
        // the end of the row above. A step outside the array is ignored. For example, with 7
        // tiles, index 3 plus a row step of 5 gives 8 and is dropped.
        if (step != 0 && this.level + step >= 0 && this.level + step < this.tileIds.length) {
            setLevel(this.level + step, false);
        } else if (main.GameCanvas.isKeyPressed(5)) {
            setLevel(this.level, true);
        }
    }

    public final void setTiles(int[] tiles) {
        this.tileIds = tiles;
        // The origin matches drawGrid's translation. Content height counts every row, a partly
        // filled last one too: 15 tiles → 3 rows → 60 pixels at cell size 20, 16 tiles → 4 rows.
        main.GameCanvas.scrollView.configure(
                (main.GameCanvas.centerX - (this.cellSize * this.columns + 10) / 2) + 4,
                (main.GameCanvas.centerY - this.cellSize * 7 / 2) + 4,
                this.cellSize,
                this.cellSize,
                this.columns * this.cellSize,
                ((this.tileIds.length + this.columns - 1) / this.columns) * this.cellSize,
                this.cellSize * this.columns + 2,
                this.cellSize * 7 - 30,
                tiles.length);
    }

    public final void refresh() {
        super.refresh();
    }

    public final void update() {
        this.content.update();
    }

    public final void paint(Graphics g) {
        g.translate(0, 0);
        // The clip is reset to the full screen so the background content is not cut by a clip left
        // over from the previous frame.
        g.setClip(0, 0, main.GameCanvas.screenWidth, main.GameCanvas.screenHeight);
        this.content.paint(g);
        // The panel is five cells plus 10 pixels wide and seven cells tall, centred on the screen
        // centre.
        main.GameCanvas.panelPainter.paint(g, main.GameCanvas.centerX - (this.cellSize * this.columns + 10) / 2,
                main.GameCanvas.centerY - 7 * this.cellSize / 2,
                this.cellSize * this.columns + 10,
                7 * this.cellSize);
        // The title line shows the highlighted index, placed 20 pixels above the panel's bottom
        // edge.
        main.GameCanvas.titleFont.drawString(g, "Khu vực " + this.level, main.GameCanvas.centerX, main.GameCanvas.centerY + 7 * this.cellSize / 2 - 20, 2);
        drawGrid(g);
        super.paint(g);
    }

    private void drawGrid(Graphics g) {
        g.translate((main.GameCanvas.centerX - (this.cellSize * this.columns + 10) / 2) + 4,
                (main.GameCanvas.centerY - this.cellSize * 7 / 2) + 4);
        g.setClip(0, 3, this.cellSize * this.columns + 2, this.cellSize * 7 - 32);
        // The extra shift of 1 pixel right and up by the scroll offset makes the rows scroll
        // inside the clip.
        g.translate(1, -ScrollState.offsetY);

        if (!this.cursorHidden) {
            // The highlight goes in column level % 5 and row level / 5. For example, index 7 at
            // cell size 20 is drawn at (40, 20).
            ShapePainter.drawSelection(g, (this.level % this.columns) * this.cellSize,
                    (this.level / this.columns) * this.cellSize,
                    this.cellSize,
                    this.cellSize);
        }
        // only the rows inside the visible window are drawn
        int start = ScrollState.offsetY / this.cellSize * this.columns;
        // Seven rows plus one extra row are drawn, so from tile 10 the end is 10 + 35 + 5 = 50.
        // This is then clamped to the tile count.
        int end = start + 7 * this.cellSize / this.cellSize * this.columns + this.columns;
        if (end > this.tileIds.length) {
            end = this.tileIds.length;
        }
        for (int i = start; i < end; i++) {
            IconSet.items.drawIcon(this.tileIds[i],
                    i % this.columns * this.cellSize + this.cellSize / 2,
                    i / this.columns * this.cellSize + this.cellSize / 2,
                    0, 3, g);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bft");
    }

    public static void staticSuperCleaningRoutine() {
        // Dropping the instance makes the next getInstance build a new panel with fresh buttons
        // and cell size.
        instance = null;
    }

    static {
        CalraRel.classLoaded("bft");
    }
}
