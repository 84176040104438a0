package unnamed;

/**
 * A visitor's name in the "Đuổi" list: asks the server to send that visitor out of the house.
 */
public final class EvictVisitorAction implements Action {

    private final Sprite visitor;

    EvictVisitorAction(HouseEditScreen owner, Sprite visitor) {
        this.visitor = visitor;
    }

    public final void execute() {
        // Request 95 (H_EVICT): i32 visitor id.
        PacketSender sender = PacketSender.getInstance();
        sender.begin((byte) 95);
        sender.writeInt(visitor.ownerId);
        sender.flush();
    }
}
