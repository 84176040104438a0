package unnamed;

import calrarel.CalraRel;

final class TableMessageTask implements Action {

    private HouseEditScreen room;
    private final ItemInfo player;
    private final String message;

    // Registers this class with the CalraRel runtime.
    static {
        CalraRel.classLoaded("n");
    }

    TableMessageTask(HouseEditScreen room, ItemInfo player, String message) {
        this.room = room;
        this.player = player;
        this.message = message;
    }

    public void execute() {
        // Width and height are multiplied by 24, so a 10 by 8 room places the object at (240, 192)
        // before the message is set.
        WorldObject worldObject = new WorldObject(1, HouseEditScreen.getTileX(room) * 24, HouseEditScreen.getTileY(room) * 24, 1, player.spriteId);
        PacketSender.getInstance().sendAddItem(worldObject);
        HouseEditScreen.openSearch(room, message);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("n");
    }

    public static void staticSuperCleaningRoutine() {}
}
