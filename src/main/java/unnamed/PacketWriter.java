/*
 * Builds one outgoing packet at a time and hands it to the shared Connection. beginStream creates
 * a Packet with a command byte, the write methods append values to its stream, and finish sends
 * it. Calls must follow that order; a write before beginStream dereferences a null stream.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

public class PacketWriter {
    private Connection store = Connection.getInstance();
    protected Packet stream;

    static {
        CalraRel.classLoaded("ar");
    }

    /**
     * Each writer catches IOException and only prints it, so a failed write leaves a partly built
     * packet that finish will still send.
     */
    protected final void writeInt(int i) {
        try {
            this.stream.getStream().writeInt(i);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    protected final void writeByte(int i) {
        try {
            this.stream.getStream().writeByte(i);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    protected final void writeShort(int i) {
        try {
            this.stream.getStream().writeShort(i);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void writeString(String string) {
        try {
            this.stream.getStream().writeUTF(string);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void finish() {
        // The packet is passed to the connection first and finished afterwards.
        this.store.send(this.stream);
        this.stream.finish();
    }

    public final void beginStream(byte b) {
        // Replaces any packet that was begun but not finished; that packet is never sent.
        this.stream = new Packet(b);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ar");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
