package unnamed;

/**
 * A furniture item placed in a house; x and y (from MapObject) are its pixel position.
 */
public class PlacedItem extends MapObject {
    public int itemId;
    public int rotation;
}
