package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

/**
 * Writes typed values into a PacketStream. beginStream must come before any write, and finish
 * after the last one.
 */
public class PacketWriter {
    private PacketStore store = PacketStore.getInstance();
    protected PacketStream stream;

    static {
        CalraRel.classLoaded("ar");
    }

    /**
     * IOExceptions are printed and swallowed, so a failed write leaves the packet short without
     * telling the caller.
     */
    protected final void writeInt2(int i) {
        try {
            this.stream.getDataOutput().writeInt(i);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    protected final void writeByte2(int i) {
        try {
            this.stream.getDataOutput().writeByte(i);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    protected final void writeShort2(int i) {
        try {
            this.stream.getDataOutput().writeShort(i);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void writeString(String string) {
        try {
            this.stream.getDataOutput().writeUTF(string);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the stream to the store, then closes it. Further writes need a new beginStream.
     */
    public final void finish() {
        this.store.save(this.stream);
        this.stream.close();
    }

    public final void beginStream(byte b) {
        this.stream = new PacketStream(b);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ar");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
