package unnamed;

/**
 * Dialog that shows one item (a lucky-draw prize): its name and its two prices.
 */
public class ItemDialog {

    /** The item shown last. */
    public static ItemSprite item;

    public static void show(ItemSprite item) {
        ItemDialog.item = item;
        main.GameCanvas.showMessage(new StringBuffer(item.displayName).append(' ').append(main.GameCanvas.formatPrice(item.prices[0], item.prices[1], false)).toString());
    }
}
