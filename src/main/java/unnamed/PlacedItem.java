package unnamed;

/**
 * A furniture item placed in a house; x and y (from Building) are its pixel position.
 */
public class PlacedItem extends Building {
    public int itemId;
    public int rotation;
}
