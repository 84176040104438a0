package unnamed;

import java.util.Vector;

/**
 * The farm storage chest: the stored items of the farm of ownerId.
 */
public class StoragePanel extends BattleCanvas {

    public static Vector items = new Vector();
    public static int ownerId;

    public static Vector getItems() {
        return items;
    }

    /**
     * Takes the item with this id out of the chest.
     */
    public static void takeItem(StoragePanel panel, int id) {
    }

    public void update() {
    }
}
