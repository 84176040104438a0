package unnamed;

/**
 * Dialog that shows one item (a lucky-draw prize).
 */
public class ItemDialog {

    /** The item shown last. */
    public static ItemSprite item;

    public static void show(ItemSprite item) {
        ItemDialog.item = item;
    }
}
