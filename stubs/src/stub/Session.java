package stub;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

/**
 * One client connection: sends the key first (plain), then XORs every byte in each direction
 * with the chained key, one running index per direction.
 */
public final class Session extends Thread {

    private final Socket socket;
    private InputStream in;
    private OutputStream out;
    private byte[] key;
    private int recvIndex;
    private int sendIndex;
    private final long acceptedAt = System.currentTimeMillis();
    /** What the areas keep for this connection (the logged-in account, place, position...). */
    public final Map<String, Object> data = new HashMap<String, Object>();
    /** Runs when the connection ends (logout steps of the areas). */
    public final java.util.List<Runnable> onClose = new java.util.ArrayList<Runnable>();
    /** While the -15 update runs (LoginArea.update), the areas' -14 answers are gathered here. */
    java.util.List<Msg> blocks;

    Session(Socket socket) {
        super("stub-session");
        setDaemon(true);
        this.socket = socket;
    }

    public void run() {
        try {
            in = socket.getInputStream();
            out = socket.getOutputStream();
            sendKey();
            StubServer.add(this);
            send(LoginArea.onlineCount());
            while (true) {
                int op = (byte) decode(readByte());
                int len = (decode(readByte()) << 8) | decode(readByte());
                byte[] payload = new byte[len];
                for (int i = 0; i < len; i++) {
                    payload[i] = (byte) decode(readByte());
                }
                try {
                    StubServer.dispatch(this, op, payload);
                } catch (EOFException e) {
                    System.out.println("stub: short payload for op " + op + ", closing");
                    break;
                }
            }
        } catch (IOException e) {
            // end of stream: the client logged out or went away
        } finally {
            close();
        }
    }

    /** Closes the connection and runs the areas' logout steps once. */
    public void close() {
        StubServer.remove(this);
        java.util.List<Runnable> steps;
        synchronized (onClose) {
            steps = new java.util.ArrayList<Runnable>(onClose);
            onClose.clear();
        }
        for (Runnable r : steps) {
            r.run();
        }
        try {
            socket.close();
        } catch (IOException e) {
        }
    }

    /** Milliseconds since the connection was accepted. */
    public long age() {
        return System.currentTimeMillis() - acceptedAt;
    }

    private void sendKey() throws IOException {
        byte[] raw = new byte[8 + StubServer.random.nextInt(9)];
        for (int i = 0; i < raw.length; i++) {
            raw[i] = (byte) (1 + StubServer.random.nextInt(255));
        }
        byte[] frame = new byte[4 + raw.length];
        frame[0] = -27;
        frame[1] = 0;
        frame[2] = (byte) (raw.length + 1);
        frame[3] = (byte) raw.length;
        System.arraycopy(raw, 0, frame, 4, raw.length);
        synchronized (this) {
            out.write(frame);
            out.flush();
            key = raw.clone();
            for (int i = 0; i + 1 < key.length; i++) {
                key[i + 1] ^= key[i];
            }
        }
    }

    private int readByte() throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }

    private int decode(int b) {
        int r = (b ^ key[recvIndex]) & 0xff;
        recvIndex = (recvIndex + 1) % key.length;
        return r;
    }

    /** Sends one frame, encoded with this connection's send index. */
    public synchronized void send(Msg m) {
        if (blocks != null && m.op == -14) {
            blocks.add(m);
            return;
        }
        byte[] payload = m.payload();
        byte[] frame = new byte[3 + payload.length];
        frame[0] = (byte) m.op;
        frame[1] = (byte) (payload.length >> 8);
        frame[2] = (byte) payload.length;
        System.arraycopy(payload, 0, frame, 3, payload.length);
        for (int i = 0; i < frame.length; i++) {
            frame[i] ^= key[sendIndex];
            sendIndex = (sendIndex + 1) % key.length;
        }
        try {
            out.write(frame);
            out.flush();
        } catch (IOException e) {
            // the reader loop notices the closed socket
        }
    }
}
