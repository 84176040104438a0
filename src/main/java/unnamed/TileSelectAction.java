package unnamed;

/**
 * "Chọn" on the area picker: sends the highlighted area; the server answers through
 * HouseEditScreen.onVisitResult.
 */
public final class TileSelectAction implements Action {

    private TileGridPanel panel;

    TileSelectAction(TileGridPanel panel) {
        this.panel = panel;
    }

    public final void execute() {
        // Request 98 (H_AREA): i8 area, the cell shown as "Khu vực <level>".
        PacketSender sender = PacketSender.getInstance();
        sender.begin((byte) 98);
        sender.writeByte(panel.level);
        sender.flush();
    }
}
