package unnamed;

import calrarel.CalraRel;

/**
 * Posts a room object at the owner's cell position, then sets the name.
 */
final class ConfirmRoomAction implements Action {

    private HouseEditScreen owner;
    private final ItemInfo cell;
    private final String message;

    static {
        CalraRel.classLoaded("l");
    }

    ConfirmRoomAction(HouseEditScreen keyValueDb, ItemInfo mysResult, String s) {
        owner = keyValueDb;
        cell = mysResult;
        message = s;
    }

    public void execute() {

        // Cells are 24 pixels, so cell (3,5) becomes (72,120).
        WorldObject lobbyRoom = new WorldObject(2, HouseEditScreen.getTileX(owner) * 24, HouseEditScreen.getTileY(owner) * 24, 1, cell.id);
        PacketSender.getInstance().sendAddItem(lobbyRoom);
        // This runs after the post, so the posted object is built before the name changes.
        HouseEditScreen.openSearch(owner, message);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("l");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
