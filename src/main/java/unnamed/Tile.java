/*
 * A tile at a fixed index in a four-column layout, carrying thirteen cell values and drawing
 * itself through the canvas renderer in four styles.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class Tile {

    public int[] cellValues;
    public boolean selected;
    public int row;
    public int col;
    public int px;   // x
    public int py;   // y
    public int frame;
    public byte kind;
    public byte index;
    public int state;
    public int group;

    static {
        CalraRel.classLoaded("le");
    }

    public Tile(byte idx, boolean test) {
        this(idx);
        if (test) {
            // The test variant rotates the default 0 to 12 sequence so 11 and 12 come first.
            cellValues = new int[]{11, 12, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
        }
    }

    public Tile(byte i) {
        index = i;
        kind = 0;
        // px is the column (index % 4) and py the row (index / 4); columns 0 and 1 form group 0,
        // columns 2 and 3 group 1. Example: index 6 gives px 2, py 1, group 1.
        px = index % 4;
        py = index / 4;
        group = px < 2 ? 0 : 1;
        cellValues = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
    }

    /**
     * Each of the four draw methods passes this tile to the matching GameCanvas.renderer call; the
     * tile itself holds no drawing code.
     */
    public final void drawNormal(Graphics g) {
        main.GameCanvas.renderer.drawNormal(g, this);
    }

    public final void drawSelected(Graphics g) {
        main.GameCanvas.renderer.drawSelected(g, this);
    }

    public final void drawHighlight(Graphics g) {
        main.GameCanvas.renderer.drawHighlight(g, this);
    }

    public final void drawMarked(Graphics g) {
        main.GameCanvas.renderer.drawMarked(g, this);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("le");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
