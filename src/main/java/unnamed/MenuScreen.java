package unnamed;

/**
 * Second name of ItemListScreen, used by the F1 copy.
 */
public class MenuScreen extends ItemListScreen {
}
