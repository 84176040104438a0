package unnamed;

/**
 * Farm requests.
 */
public final class FarmPacketSender extends PacketBuilder {

    private static FarmPacketSender instance;

    public static FarmPacketSender getInstance() {
        if (instance == null) {
            instance = new FarmPacketSender();
        }
        return instance;
    }

    /** FARM_OPCODE 71. */
    public final void sendOpcode(int ownerId, byte code) {
        this.begin((byte) 71);
        this.writeInt(ownerId);
        this.writeByte(code);
        this.flush();
    }

    /** FARM_TRADE 73: item, kind (1 seed, 2 animal, 3 building), operation, value. */
    public final void sendRequest(short itemId, byte kind, int operation, int value) {
        this.begin((byte) 73);
        this.writeShort(itemId);
        this.writeByte(kind);
        this.writeByte(operation);
        this.writeInt(value);
        this.flush();
    }

    /** BUILDING_ACTION 74. */
    public final void sendBuildingAction(int buildingId, int action) {
        this.begin((byte) 74);
        this.writeInt(buildingId);
        this.writeByte(action);
        this.flush();
    }

    /** TRANSFER 78: amount and the account it goes to. */
    public final void deposit(int amount, int toAccount) {
        this.begin((byte) 78);
        this.writeInt(amount);
        this.writeByte(toAccount);
        this.flush();
    }

    /** SELL_PRODUCT 75: the whole stack of the product. */
    public final void sell(int productId) {
        this.begin((byte) 75);
        this.writeShort(productId);
        this.flush();
    }

    /** TAKE_ITEM 76: one item out of the farm store. */
    public final void take(int itemId) {
        this.begin((byte) 76);
        this.writeShort(itemId);
        this.flush();
    }

    /** ANIMAL_FEED 77: the feed item and the animal. */
    public final void feed(int itemId, int animalId) {
        this.begin((byte) 77);
        this.writeShort(itemId);
        this.writeInt(animalId);
        this.flush();
    }
}
