package unnamed;

import calrarel.CalraRel;

/**
 * Posts a room object at the owner's cell position, then sets the name.
 */
final class ConfirmRoomAction implements Action {

    private Database owner;
    private final Player3 cell;
    private final String message;

    static {
        CalraRel.classLoaded("l");
    }

    ConfirmRoomAction(Database keyValueDb, Player3 mysResult, String s) {
        owner = keyValueDb;
        cell = mysResult;
        message = s;
    }

    public void perform() {

        // Cells are 24 pixels, so cell (3,5) becomes (72,120).
        WorldObject lobbyRoom = new WorldObject(2, Database.cellX(owner) * 24, Database.cellY(owner) * 24, 1, cell.id);
        EventBus.getInstance().post(lobbyRoom);
        // This runs after the post, so the posted object is built before the name changes.
        Database.setName(owner, message);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("l");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
