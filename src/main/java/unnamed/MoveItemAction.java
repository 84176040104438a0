package unnamed;

/**
 * "Di chuyển" in the item menu. The first run lifts the item so it follows the cursor and puts
 * this action on the centre key as "Đặt"; the second run drops it at the cursor and sends the
 * move to the server.
 */
public final class MoveItemAction implements Action {

    private HouseEditScreen owner;
    private final int index;
    private final PlacedItem item;
    /** The cell the item was lifted from; null while the item is not being moved. */
    private Point from;

    MoveItemAction(HouseEditScreen owner, int index, PlacedItem item) {
        this.owner = owner;
        this.index = index;
        this.item = item;
    }

    public final void execute() {
        ItemInfo info = ItemData.findItem(item.itemId);
        if (from == null) {
            from = new Point(item.x / 24, item.y / 24);
            // The item's own cells are freed so that it may be put back where it was.
            HouseEditScreen.removeFromGridStatic(owner, item);
            HouseEditScreen.setMode(owner, -1);
            HouseEditScreen.setSelectedIndex(owner, ItemData.items.indexOf(info));
            HouseEditScreen.setMovingIndex(owner, index);
            owner.middleItem = new Button("Đặt", this);
            // A lifted item is put down with "Đặt" only: "Xong" would leave it at the cursor unsent.
            owner.rightItem = null;
            return;
        }
        // canPlace shows its own message when the cursor cell is refused.
        if (HouseEditScreen.canPlaceStatic(owner, info)) {
            return;
        }
        int toX = HouseEditScreen.getTileX(owner);
        int toY = HouseEditScreen.getTileY(owner);
        item.x = toX * 24;
        item.y = toY * 24;
        // Same adjustment as addItem: one pixel down keeps the tile row and sorts it below the wall.
        if (HouseEditScreen.isBlockedByWall(owner, item)) {
            item.y++;
        }
        HouseEditScreen.markTiles(item);
        // Request -71: item id, old cell, new cell, rotation.
        PacketSender.getInstance().sendPlacement(item.itemId, from.x, from.y, toX, toY, item.rotation);
        from = null;
        HouseEditScreen.setMovingIndex(owner, -1);
        HouseEditScreen.setSelectedIndex(owner, -1);
        EffectManager.refresh(EffectManager.allBuildings);
        // Back to cursor mode with its "Chọn" and "Xong" keys.
        HouseEditScreen.startEditing(owner);
    }
}
