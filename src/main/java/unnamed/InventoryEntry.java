package unnamed;

/**
 * One entry of the player's inventory.
 */
public class InventoryEntry {
    public int id;
    /** How many the player has. */
    public int count;
}
