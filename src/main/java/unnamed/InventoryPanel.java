package unnamed;

/**
 * Inventory panel (owner of SellItemAction); view shows a player's inventory.
 */
public class InventoryPanel {

    public View view = new View();

    /**
     * The shown inventory: refresh sets the player and the game data it is drawn from.
     */
    public static class View {

        public Actor player;

        public Object data;

        public void refresh(Actor player, Object data) {
            this.player = player;
            this.data = data;
        }
    }
}
