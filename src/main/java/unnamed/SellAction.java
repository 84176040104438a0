package unnamed;

/**
 * "Bán" in the item menu: asks the server to sell the placed item. The server answers through
 * HouseEditScreen.removeItem.
 */
public final class SellAction implements Action {

    private final PlacedItem item;

    SellAction(HouseEditScreen owner, PlacedItem item) {
        this.item = item;
    }

    public final void execute() {
        // Request -74: i16 item id, i8 cell x, i8 cell y, i8 0.
        PacketSender sender = PacketSender.getInstance();
        sender.begin((byte) -74);
        sender.writeShort(item.itemId);
        sender.writeByte(item.x / 24);
        sender.writeByte(item.y / 24);
        sender.writeByte(0);
        sender.flush();
    }
}
