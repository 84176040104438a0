package unnamed;

/**
 * Social, chat and fishing requests.
 */
public class Network extends PacketBuilder {

    private static Network instance;

    public static Network getInstance() {
        if (instance == null) {
            instance = new Network();
        }
        return instance;
    }

    /** LEAVE_FISHING 82. */
    public final void leaveFishing() {
        this.begin((byte) 82);
        this.flush();
    }

    /** FRIEND_REPLY 53. */
    public final void setFriend(int requesterId, boolean accept) {
        this.begin((byte) 53);
        this.writeInt(requesterId);
        this.writeByte(accept ? 1 : 0);
        this.flush();
    }

    /** BUY_FOR 60: buy an item for a player, paid with price 1 or 2. */
    public final void buyFor(int playerId, int itemId, int payKind) {
        this.begin((byte) 60);
        this.writeInt(playerId);
        this.writeShort(itemId);
        this.writeByte(payKind);
        this.flush();
    }

    /** -75 on channel 0: say the text to the current place. */
    public final void sendText(String text) {
        this.begin((byte) -75);
        this.writeByte(0);
        this.writeString(text);
        this.flush();
    }

    /** MAP_GO 110: go to a map. */
    public final void sendMap(int mapId) {
        this.begin((byte) 110);
        this.writeShort(mapId);
        this.flush();
    }

    /** MOVE 111: the hero's new position in map pixels. */
    public final void sendMove(int x, int y) {
        this.begin((byte) 111);
        this.writeShort(x);
        this.writeShort(y);
        this.flush();
    }

    /** FARM_ENTER 70: enter the farm of ownerId. */
    public final void enterFarm(int ownerId) {
        this.begin((byte) 70);
        this.writeInt(ownerId);
        this.flush();
    }

    /** A request with one byte. */
    public final void send(int opcode, int value) {
        this.begin((byte) opcode);
        this.writeByte(value);
        this.flush();
    }

    /** FISH_RESULT 87: success and the key presses. */
    public final void sendResult(boolean ok, byte[] presses) {
        this.begin((byte) 87);
        this.writeByte(ok ? 1 : 0);
        this.writeByte(presses.length);
        for (int i = 0; i < presses.length; i++) {
            this.writeByte(presses[i]);
        }
        this.flush();
    }
}
