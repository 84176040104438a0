package unnamed;

import java.util.Vector;

/**
 * A list of catalogue items (shop / inventory); level is the selected item.
 */
public class ItemListScreen extends BattleCanvas {

    public Vector items = new Vector();
    public boolean active;

    private Action pendingAction;

    public static int getSelectedIndex(ItemListScreen screen) {
        return screen.level;
    }

    /**
     * Opens the item with this id.
     */
    public static void openItem(int id) {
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

    public void update() {
    }
}
