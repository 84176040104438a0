/*
 * Builds and sends the table-game requests through the PacketBuilder base: each method opens a
 * packet with its code (begin), writes its fields in a fixed order, then sends it (flush). One
 * lazily created instance serves every caller.
 */
package unnamed;

/**
 * Table list requests.
 */
public final class RoomService extends PacketBuilder {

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
        this.writeByte(roomId);
        this.flush();
    }

    /** JOIN_TABLE 32. */
    public final void joinTable(int roomId, int tableId, String password) {
        this.begin((byte) 32);
        this.writeByte(roomId);
        // The field order is room, table, then password, and the reader must use the same order.
        this.writeByte(tableId);
        this.writeString(password);
        this.flush();
    }

    /** MOVE 40: the own piece from one cell to another. */
    public final void sendMove(int roomId, int tableId, int from, int to) {
        this.begin((byte) 40);
        // For example, sendMove(1, 3, 12, 20) writes code 40, then 1, 3, 12 and 20, in that order.
        this.writeByte(roomId);
        this.writeByte(tableId);
        this.writeByte(from);
        this.writeByte(to);
        this.flush();
    }

    /** SET_SEATS 39. */
    public final void setSeats(int roomId, int tableId, int seats) {
        this.begin((byte) 39);
        this.writeByte(roomId);
        this.writeByte(tableId);
        this.writeByte(seats);
        this.flush();
    }
}
