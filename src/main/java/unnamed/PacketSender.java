/*
 * A singleton that builds client request packets on top of PacketBuilder. Each method opens a
 * packet with begin and an opcode byte, writes its fields, and sends it with flush. Some fields go
 * through the builder's write helpers and others straight to output.getStream(). On that stream
 * path an exception is swallowed, and the packet is flushed with whatever was written. The four
 * update requests also show a waiting message, and sendConfirm and sendCancel call
 * GameCanvas.prepareRequest before opening the packet. staticSuperCleaningRoutine drops the
 * instance so the next getInstance builds a new one.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

public final class PacketSender extends PacketBuilder {

    private static PacketSender instance;

    /**
     * The instance is created lazily on first use and shared by every caller until it is cleared.
     */
    public static PacketSender getInstance() {
        if (instance == null) {
            instance = new PacketSender();
        }
        return instance;
    }

    public final void requestUpdate(short id) {
        this.begin((byte) -14);
        this.writeShort(id);
        this.flush();
        main.GameCanvas.showWaiting("Đang cập nhật dữ liệu.."); //$NON-NLS-1$
    }

    public final void requestUpdateAll() {
        this.begin((byte) -15);
        this.flush();
        main.GameCanvas.showWaiting("Đang cập nhật dữ liệu.."); //$NON-NLS-1$
    }

    public final void requestRefresh() {
        this.begin((byte) -16);
        this.flush();
        main.GameCanvas.showWaiting("Đang cập nhật dữ liệu.."); //$NON-NLS-1$
    }

    public final void requestSync() {
        this.begin((byte) -37);
        this.flush();
        main.GameCanvas.showWaiting("Đang cập nhật dữ liệu.."); //$NON-NLS-1$
    }

    public final void sendQuery() {
        this.begin((byte) -40);
        this.flush();
    }

    public final void sendReset() {
        this.begin((byte) -41);
        this.flush();
    }

    public final void sendModeAction(int value) {
        // On any platform other than 9 or 11 the request is dropped without opening a packet.
        if (main.GameMidlet.platform != 9 && main.GameMidlet.platform != 11) {
            return;
        }
        this.begin((byte) 57);
        this.writeByte(value);
        this.flush();
    }

    public final void sendItemAction(int id, int action) {
        this.begin((byte) -24);
        try {
            // This has the same opcode and layout as buyItem: a short id followed by a one-byte
            // action.
            this.output.getStream().writeShort(id);
            this.output.getStream().writeByte(action);
        } catch (Exception ex) {
        }
        this.flush();
    }

    public final void sendItemSlots(short[] itemSlots, int id) {
        this.begin((byte) -46);
        int i = 0;
        try {
            this.output.getStream().writeShort(id);
            // The layout is a short id, a short count, one byte per slot, then a closing short 0.
            // Each short slot is cut to its low byte. For example, id 12 with slots {3, 7} writes
            // 00 0C 00 02 03 07 00 00.
            this.output.getStream().writeShort(itemSlots.length);
            while (i < itemSlots.length) {
                this.output.getStream().writeByte(itemSlots[i]);
                i++;
            }
            this.output.getStream().writeShort(0);
        } catch (Exception ex) {
        }
        this.flush();
    }

    public final void sendObjectStage(Sprite livestockData) {
        this.begin((byte) -74);
        try {
            this.output.getStream().writeShort(livestockData.id);
            // Pixel positions are sent as 24-pixel cells; for example, x 50 becomes cell 2 and y
            // 23 becomes cell 0.
            this.output.getStream().writeByte(livestockData.x / 24);
            this.output.getStream().writeByte(livestockData.y / 24);
            this.output.getStream().writeByte(livestockData.stage);
        } catch (IOException ex) {
        }
        this.flush();
    }

    public final void sendConfirm(int action) {
        main.GameCanvas.prepareRequest();
        this.begin((byte) -65);
        this.writeInt(action);
        this.flush();
    }

    public final void sendObjectKind(Sprite cropData) {
        this.begin((byte) -66);
        try {
            this.output.getStream().writeShort(cropData.id);
            // This uses the same cell conversion as sendObjectStage, with the sprite's kind in
            // place of its stage.
            this.output.getStream().writeByte(cropData.x / 24);
            this.output.getStream().writeByte(cropData.y / 24);
            this.output.getStream().writeByte(cropData.kind);
        } catch (Exception ex) {
        }
        this.flush();
    }

    public final void sendSelection(int id) {
        this.begin((byte) -67);
        this.writeByte(id);
        this.flush();
    }

    public final void sendValue(int value) {
        this.begin((byte) -69);
        this.writeInt(value);
        this.flush();
    }

    public final void sendEvent(int eventId) {
        this.begin((byte) -70);
        this.writeInt(eventId);
        this.flush();
    }

    public final void sendPlacement(int id, int x, int y, int width, int height, int flags) {
        this.begin((byte) -71);
        try {
            this.output.getStream().writeShort(id);
            this.output.getStream().writeByte(x);
            this.output.getStream().writeByte(y);
            this.output.getStream().writeByte(width);
            this.output.getStream().writeByte(height);
            this.output.getStream().writeByte(flags);
        } catch (IOException ex) {
        }
        this.flush();
    }

    public final void sendText(String title, int type, int requestId) {
        this.begin((byte) -75);
        try {
            this.output.getStream().writeByte(requestId);
            this.output.getStream().writeUTF(title);
            // The int type is written only for request 1; any other request id sends just the id
            // byte and the title.
            if (requestId == 1) {
                this.output.getStream().writeInt(type);
            }
        } catch (IOException ex) {
        }
        this.flush();
    }

    public final void sendType(short type) {
        this.begin((byte) -80);
        this.writeShort(type);
        this.flush();
    }

    public final void sendItem(short item) {
        this.begin((byte) -84);
        this.writeByte(item);
        this.flush();
    }

    /**
     * Buys an item; currency 1 pays the first price, 2 the second (same layout as sendItemAction).
     */
    public final void buyItem(int id, int currency) {
        this.begin((byte) -24);
        this.writeShort(id);
        this.writeByte(currency);
        this.flush();
    }

    /**
     * Places a new object: its spriteId is the item, its cell is x/24, y/24 and its id the pay kind.
     */
    public final void sendAddItem(WorldObject item) {
        this.begin((byte) -66);
        this.writeShort(item.spriteId);
        this.writeByte(item.x / 24);
        this.writeByte(item.y / 24);
        this.writeByte(item.id);
        this.flush();
    }

    /**
     * Enters the house of ownerId at its door.
     */
    public final void enterHouse(int ownerId) {
        this.enterHouse(ownerId, 0, 0);
    }

    public final void sendCancel(int requestId) {
        // prepareRequest runs before the packet is opened, as in sendConfirm.
        main.GameCanvas.prepareRequest();
        this.begin((byte) -65);
        this.writeInt(requestId);
        this.flush();
    }

    public final void sendMode(int mode) {
        this.begin((byte) 54);
        this.writeByte(mode);
        this.flush();
    }

    /**
     * Answers the server question whose opcode is code.
     */
    public final void send(int code, int answer) {
        // The code is cast to a byte, so values outside -128 to 127 wrap; for example, 200 is sent
        // as -56.
        this.begin((byte) code);
        this.writeByte(answer);
        this.flush();
    }

    /**
     * Enters the house of ownerId; cellX and cellY are the spawn cell, 0, 0 being the door.
     */
    public final void enterHouse(int ownerId, int cellX, int cellY) {
        this.begin((byte) 90);
        this.writeInt(ownerId);
        this.writeByte(cellX);
        this.writeByte(cellY);
        this.flush();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bga");
    }

    public static void staticSuperCleaningRoutine() {
        // Clearing the instance means the next getInstance call constructs a fresh sender.
        instance = null;
    }

    static {
        CalraRel.classLoaded("bga");
    }
}
