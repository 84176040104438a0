package unnamed;

/**
 * Table list requests.
 */
public final class RoomService extends PacketWriter2 {

    private static RoomService instance;

    public static RoomService getInstance() {
        if (instance == null) {
            instance = new RoomService();
        }
        return instance;
    }

    /** TABLE_LIST 30. */
    public final void requestTables(int roomId) {
        this.begin((byte) 30);
        this.writeByte3(roomId);
        this.flush();
    }
}
