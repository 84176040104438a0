package stub;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/** One outgoing message: an opcode and a payload written big-endian, as DataOutputStream does. */
public final class Msg {

    final int op;
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);

    public Msg(int op) {
        this.op = op;
    }

    public Msg i8(int v) {
        try { out.writeByte(v); } catch (IOException e) { throw new IllegalStateException(e); }
        return this;
    }

    public Msg i16(int v) {
        try { out.writeShort(v); } catch (IOException e) { throw new IllegalStateException(e); }
        return this;
    }

    public Msg i32(int v) {
        try { out.writeInt(v); } catch (IOException e) { throw new IllegalStateException(e); }
        return this;
    }

    public Msg i64(long v) {
        try { out.writeLong(v); } catch (IOException e) { throw new IllegalStateException(e); }
        return this;
    }

    public Msg bool(boolean v) {
        return i8(v ? 1 : 0);
    }

    public Msg utf(String s) {
        try { out.writeUTF(s); } catch (IOException e) { throw new IllegalStateException(e); }
        return this;
    }

    public Msg bytes(byte[] b) {
        try { out.write(b); } catch (IOException e) { throw new IllegalStateException(e); }
        return this;
    }

    byte[] payload() {
        return bytes.toByteArray();
    }
}
