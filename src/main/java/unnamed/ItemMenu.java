package unnamed;

/**
 * Second name of ListLauncher, used by the F1 copy.
 */
public class ItemMenu extends ListLauncher {
}
