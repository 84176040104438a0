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

    public void update() {
    }
}
