package unnamed;

import java.util.Vector;

/**
 * A list of server-made entries (ListEntry); level is the selected entry.
 */
public class EntryListScreen extends BattleCanvas {

    public static EntryListScreen instance;

    public Vector entries;
    /** Id of the list, sent back with a text written to one of its entries. */
    public int listId;

    public static void open(Vector entries) {
        if (instance == null) {
            instance = new EntryListScreen();
        }
        instance.entries = entries;
        instance.level = 0;
        instance.onShow();
    }

    public void update() {
    }
}
