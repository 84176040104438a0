package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

/**
 * The connection against a scripted loopback peer: the -27 key exchange, the XOR stream in both
 * directions (a worked example), a frame split across reads, the index running across
 * frames, the queue held until the key, and the failure and 20 s timeout paths.
 */
public class ConnectionTest {

    private final List<String> events = new CopyOnWriteArrayList<String>();

    /** A fresh connection object (not the game's) whose handler records what arrives. */
    private Connection connection() {
        Connection c = new Connection();
        c.handler = new MessageHandler() {
            public void onMessage(Packet p) throws java.io.IOException {
                events.add(p.command + ":" + (p.command == 7 ? String.valueOf(p.reader().readInt()) : p.reader().readUTF()));
            }

            public void onDisconnected() {
                events.add("disconnected");
            }
        };
        c.handler.onFailure = new Action() {
            public void execute() {
                events.add("failure");
            }
        };
        c.listener = new ConnListener(new Action() {
            public void execute() {
                events.add("timeout");
            }
        });
        return c;
    }

    private static void open(final Connection c, final int port) {
        c.connecting = true;
        new Thread(new Runnable() {
            public void run() {
                c.open("127.0.0.1", port);
            }
        }).start();
    }

    private boolean waitForEvents(int n) throws InterruptedException {
        for (int i = 0; i < 300 && events.size() < n; i++) {
            Thread.sleep(10);
        }
        return events.size() >= n;
    }

    private static byte[] bytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) {
            b[i] = (byte) v[i];
        }
        return b;
    }

    @Test
    public void keyExchangeAndXorStreamsFollowTheWorkedExample() throws Exception {
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        Connection c = connection();
        Packet early = new Packet((byte) 4);
        early.getStream().writeInt(0x12345678);
        early.finish();
        c.send(early); // queued before the connection exists: leaves after the key
        open(c, server.getLocalPort());
        Socket peer = server.accept();
        OutputStream out = peer.getOutputStream();
        DataInputStream in = new DataInputStream(peer.getInputStream());
        out.write(bytes(0xE5, 0x00, 0x04, 0x03, 0x5A, 0x13, 0xC4));
        out.flush();
        byte[] sent = new byte[7];
        in.readFully(sent);
        assertArrayEquals("op 4, i32 0x12345678 under the chained key 5A 49 8D",
                bytes(0x5E, 0x49, 0x89, 0x48, 0x7D, 0xDB, 0x22), sent);
        // op 7, i32 3, split inside the header and inside the payload.
        out.write(bytes(0x5D, 0x49));
        out.flush();
        Thread.sleep(60);
        out.write(bytes(0x89, 0x5A, 0x49));
        out.flush();
        Thread.sleep(60);
        out.write(bytes(0x8D, 0x59));
        // The next frame starts at key index 7 % 3 = 1: op 6, utf "A".
        byte[] key = bytes(0x5A, 0x49, 0x8D);
        byte[] plain = bytes(6, 0, 3, 0, 1, 'A');
        for (int i = 0; i < plain.length; i++) {
            plain[i] ^= key[(7 + i) % 3];
        }
        out.write(plain);
        out.flush();
        assertTrue(waitForEvents(2));
        assertEquals("7:3", events.get(0));
        assertEquals("6:A", events.get(1));
        assertTrue(c.ready);
        assertFalse(c.connecting);
        // A second client frame continues the client's own index (7 % 3 = 1): op 3, empty.
        c.send(new Packet((byte) 3));
        in.readFully(sent, 0, 3);
        assertArrayEquals(bytes(3 ^ 0x49, 0x8D, 0x5A), new byte[] {sent[0], sent[1], sent[2]});
        // The peer goes away after more than 500 ms: a disconnect, not a failed connect.
        Thread.sleep(500);
        peer.close();
        assertTrue(waitForEvents(3));
        assertEquals("disconnected", events.get(2));
        assertFalse(c.isConnected());
        server.close();
    }

    @Test
    public void refusedOrAtOnceClosedConnectionsReportAFailure() throws Exception {
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        int port = server.getLocalPort();
        Connection c = connection();
        open(c, port);
        server.accept().close(); // closed within 500 ms of opening
        assertTrue(waitForEvents(1));
        assertEquals("failure", events.get(0));
        server.close();
        for (int i = 0; i < 100 && c.connecting; i++) {
            Thread.sleep(10); // the first attempt's thread ends its connect first
        }
        open(c, port); // nobody listens now
        assertTrue(waitForEvents(2));
        assertEquals("failure", events.get(1));
        assertFalse(c.connecting);
        assertFalse(c.isConnected());
    }

    @Test
    public void aConnectionWithoutKeyIsGivenUpByTheTimeout() throws Exception {
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        Connection c = connection();
        open(c, server.getLocalPort());
        Socket peer = server.accept(); // accepts, never sends the key
        NetworkClient client = new NetworkClient();
        client.connection = c;
        Thread timer = new Thread(new DelayedDisconnect(client));
        timer.start();
        Thread.sleep(100);
        assertTrue(c.connecting);
        timer.interrupt(); // the 20 s are up
        timer.join(2000);
        assertTrue(waitForEvents(1));
        assertEquals("timeout", events.get(0));
        assertTrue(Connection.timedOut);
        assertFalse(c.connecting);
        assertFalse(c.isConnected());
        Thread.sleep(100);
        assertEquals("no failure or disconnect follows the timeout", 1, events.size());
        assertFalse(c.ready);
        peer.close();
        server.close();
    }
}
