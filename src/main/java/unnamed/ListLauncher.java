package unnamed;

import java.util.Vector;

/**
 * Holds the entries that OpenListAction opens in the entry list.
 */
public class ListLauncher {

    public Vector entries;
}
