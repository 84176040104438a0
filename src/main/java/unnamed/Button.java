package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A labelled entry: a soft key, a menu line or a list cell, with the action it runs.
 */
public class Button {

    public String label;
    public Action action;
    /** The screen whose list this entry belongs to. */
    public BattleCanvas list;

    public Button(String label, Action action) {
        this.label = label;
        this.action = action;
    }

    /**
     * Paints the face of a list cell whose top-left corner is x, y. A plain entry has no face.
     */
    public void drawAt(Graphics g, int x, int y) {
    }

    /**
     * Called when the cell gets the focus. A plain entry does nothing.
     */
    public void execute() {
    }
}
