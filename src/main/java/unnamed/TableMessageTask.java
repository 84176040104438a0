package unnamed;

import calrarel.CalraRel;

final class TableMessageTask implements Action {

    private HouseEditScreen room;
    private final ItemInfo item;
    private final String label;

    // Registers this class with the CalraRel runtime.
    static {
        CalraRel.classLoaded("n");
    }

    TableMessageTask(HouseEditScreen room, ItemInfo item, String label) {
        this.room = room;
        this.item = item;
        this.label = label;
    }

    public void execute() {
        // The cursor cell is multiplied by 24, so cell (10, 8) places the object at (240, 192)
        // before the search opens.
        WorldObject worldObject = new WorldObject(1, HouseEditScreen.getTileX(room) * 24, HouseEditScreen.getTileY(room) * 24, 1, item.spriteId);
        PacketSender.getInstance().sendAddItem(worldObject);
        HouseEditScreen.openSearch(room, label);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("n");
    }

    public static void staticSuperCleaningRoutine() {}
}
