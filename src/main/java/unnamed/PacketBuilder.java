/*
 * Base class for building outgoing packets. begin creates a Packet of a given type, the write
 * methods append values to its stream, and flush hands it to the shared Connection and then
 * finishes it. Calls must come in that order, because the writers and flush use output, which is
 * null until begin runs.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

public class PacketBuilder
{
    private Connection serializer;
    protected Packet output;
    
    static {
        CalraRel.classLoaded("ra");
    }
    
    public PacketBuilder() {
        this.serializer = Connection.getInstance();
    }
    
    /**
     * Write errors are printed and then swallowed, so callers get no sign that a write failed; the
     * other writers work the same way.
     */
    protected final void writeInt(final int value) {
        try {
            this.output.getStream().writeInt(value);
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    
    protected final void writeByte(final int value) {
        try {
            this.output.getStream().writeByte(value);
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    
    protected final void writeShort(final int value) {
        try {
            this.output.getStream().writeShort(value);
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    
    public final void writeString(final String utf) {
        try {
            this.output.getStream().writeUTF(utf);
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    
    public final void flush() {
        this.serializer.send(this.output);
        this.output.finish();
    }
    
    public final void begin(final byte packetType) {
        this.output = new Packet(packetType);
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ra");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
