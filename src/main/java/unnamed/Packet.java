package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * One protocol message: an opcode and its payload. An outgoing packet collects its payload in
 * getStream(); an incoming one is read through reader(), which is created once so that repeated
 * calls read on in order.
 */
public class Packet {

    public byte command;
    private ByteArrayOutputStream buffer;
    private DataOutputStream stream;
    private byte[] data;
    private DataInputStream input;

    /** An outgoing packet with an empty payload. */
    public Packet(byte opcode) {
        this.command = opcode;
        this.buffer = new ByteArrayOutputStream();
        this.stream = new DataOutputStream(this.buffer);
    }

    /** An incoming packet. */
    public Packet(byte command, byte[] data) {
        this.command = command;
        this.data = data;
    }

    public DataOutputStream getStream() {
        return this.stream;
    }

    public DataInputStream reader() {
        if (this.input == null) {
            this.input = new DataInputStream(new ByteArrayInputStream(getData()));
        }
        return this.input;
    }

    /**
     * The payload. For an outgoing packet these are the bytes written so far; they stay readable
     * after finish().
     */
    public byte[] getData() {
        if (this.data != null) {
            return this.data;
        }
        if (this.buffer != null) {
            return this.buffer.toByteArray();
        }
        return new byte[0];
    }

    /** Ends the writing; the payload is kept. */
    public void finish() {
        if (this.stream == null) {
            return;
        }
        this.data = this.buffer.toByteArray();
        try {
            this.stream.close();
        } catch (IOException e) {
        }
    }
}
