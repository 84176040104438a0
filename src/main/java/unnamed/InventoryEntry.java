package unnamed;

/**
 * One entry of the player's inventory.
 */
public class InventoryEntry {
    public int id;
}
