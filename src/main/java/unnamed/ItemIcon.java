package unnamed;

/**
 * A shop entry shown by an image of ItemData.images, with a title and prices.
 */
public class ItemIcon {
    public int imageIndex;
    public String title;
    public int[] price;
}
