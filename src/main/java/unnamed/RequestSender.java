package unnamed;

/**
 * Text and option requests of list entries.
 */
public final class RequestSender extends PacketBuilder {

    private static RequestSender instance;

    public static RequestSender getInstance() {
        if (instance == null) {
            instance = new RequestSender();
        }
        return instance;
    }

    /** -75: text on a channel; channel 1 is a private message to entryId. */
    public final void sendText(int channel, int entryId, String text) {
        this.begin((byte) -75);
        this.writeByte(channel);
        this.writeString(text);
        if (channel == 1) {
            this.writeInt(entryId);
        }
        this.flush();
    }

    /** TARGET_OPTION 46. */
    public final void sendSelection(int targetId, int targetType, int option) {
        this.begin((byte) 46);
        this.writeInt(targetId);
        this.writeByte(targetType);
        this.writeByte(option);
        this.flush();
    }
}
