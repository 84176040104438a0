package unnamed;

/**
 * List menu screen; `level` is the entry that activate last chose.
 */
public class ListMenu extends BattleCanvas {

    /**
     * Chooses entry index of the menu. The last argument is passed to setLevel as its flag
     * (non-zero = true); ActivateTask always passes 0.
     */
    public static void activate(ListMenu menu, int index, int mode) {
        menu.setLevel(index, mode != 0);
    }

    public void update() {
    }
}
