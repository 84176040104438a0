package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The table game in its variant mode (any mode but 0): the same board, laid out as cards (BoardCell)
 * that the canvas's card painter draws face up, with 13 values in 4 suits.
 */
public class VariantGame extends TableGame {

    public static VariantGame instance;
    /** Size of the cards being painted. */
    private static int cardSize;

    public VariantGame() {
    }

    protected void paintCell(Graphics g, BoardCell cell, int size, int style) {
        cardSize = size;
        if (style == 1) {
            cell.drawDown(g);
        } else if (style == 2) {
            cell.drawLeft(g);
        } else if (style == 3) {
            cell.drawRight(g);
        } else {
            cell.drawUp(g);
        }
    }

    /**
     * The card painter (main.canvas.cardPainter / renderer): style 0 normal, 1 selected,
     * 2 highlighted, 3 marked. The value is the card's place in its value order, the suit its
     * column; suits 2 and 3 are red.
     */
    public static void paintCard(Graphics g, Object card, int style) {
        if (!(card instanceof BoardCell)) {
            return;
        }
        BoardCell c = (BoardCell) card;
        int size = cardSize > 4 ? cardSize : 20;
        g.setColor(style == 1 ? 0xFFFF66 : style == 2 ? 0xE8E8C8 : 0xFFFFFF);
        g.fillRoundRect(c.x + 1, c.y + 1, size - 3, size - 3, 6, 6);
        g.setColor(style == 3 ? 0x000000 : 0x808080);
        g.drawRoundRect(c.x + 1, c.y + 1, size - 3, size - 3, 6, 6);
        g.setColor(c.blockColumn == 1 ? 0xCC0000 : 0x000000);
        g.drawString(String.valueOf(c.neighbors[c.blockRow % c.neighbors.length] + 1), c.x + 4, c.y + 3,
                Graphics.TOP | Graphics.LEFT);
        int d = size / 5;
        int cx = c.x + size - d - 5;
        int cy = c.y + size - d - 5;
        if (c.column % 2 == 0) {
            g.fillArc(cx, cy, d, d, 0, 360);
        } else {
            g.fillTriangle(cx + d / 2, cy, cx, cy + d, cx + d, cy + d);
        }
    }
}
