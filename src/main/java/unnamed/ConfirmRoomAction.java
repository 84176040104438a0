package unnamed;

import calrarel.CalraRel;

/**
 * Posts a room object at the owner's cell position, then opens the item search for the label.
 */
final class ConfirmRoomAction implements Action {

    private HouseEditScreen owner;
    private final ItemInfo item;
    private final String label;

    static {
        CalraRel.classLoaded("l");
    }

    ConfirmRoomAction(HouseEditScreen owner, ItemInfo item, String label) {
        this.owner = owner;
        this.item = item;
        this.label = label;
    }

    public void execute() {

        // Cells are 24 pixels, so cell (3,5) becomes (72,120).
        WorldObject placed = new WorldObject(2, HouseEditScreen.getTileX(owner) * 24, HouseEditScreen.getTileY(owner) * 24, 1, item.id);
        PacketSender.getInstance().sendAddItem(placed);
        // The search opens after the post.
        HouseEditScreen.openSearch(owner, label);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("l");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
