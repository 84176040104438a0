/*
 * Builds shop requests through one lazily created shared instance; each method begins a packet
 * with its command byte, writes its fields in a fixed order, then flushes it.
 */
package unnamed;

/**
 * Shop requests: item options and shop tabs.
 */
public final class CommandSender extends PacketBuilder {

    private static CommandSender instance;

    public static CommandSender getInstance() {
        if (instance == null) {
            instance = new CommandSender();
        }
        return instance;
    }

    /** ITEM_OPTION 61. */
    public final void sendItemOption(int itemId, int kind, int optionIndex) {
        this.begin((byte) 61);
        // The payload is item id as a short, then kind and option index as single bytes.
        this.writeShort(itemId);
        this.writeByte(kind);
        this.writeByte(optionIndex);
        this.flush();
    }

    /** USE_ITEM 63. */
    public final void useItem(int itemId) {
        this.begin((byte) 63);
        this.writeShort(itemId);
        this.flush();
    }

    /** SHOP_TAB 62. */
    public final void switchTab(int shop, int tab) {
        this.begin((byte) 62);
        // Shop and tab are each written as one byte.
        this.writeByte(shop);
        this.writeByte(tab);
        this.flush();
    }
}
