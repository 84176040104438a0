package unnamed;

import java.util.Vector;

/**
 * Holds the entries that OpenListAction opens in the entry list.
 */
public class ListLauncher {

    public Vector entries = new Vector();
    /** Opens the entries in the entry list. */
    public final Action open = new OpenListAction(this);
}
