package unnamed;

/**
 * "Xoay" in the item menu: turns the placed item and sends its new rotation.
 */
public final class RotateAction implements Action {

    private final PlacedItem item;

    RotateAction(HouseEditScreen owner, PlacedItem item) {
        this.item = item;
    }

    public final void execute() {
        // Two facings: 0 and 1 (mirrored).
        item.rotation = item.rotation == 0 ? 1 : 0;
        int cellX = item.x / 24;
        int cellY = item.y / 24;
        // Request -71 with the same old and new cell.
        PacketSender.getInstance().sendPlacement(item.itemId, cellX, cellY, cellX, cellY, item.rotation);
        EffectManager.refresh(EffectManager.allBuildings);
    }
}
