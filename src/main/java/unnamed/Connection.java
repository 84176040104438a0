package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The socket connection to the game server: one long-lived object that reconnects in place.
 * Frames are [op:i8][len:u16][payload]; after the server's key frame (-27) every byte in each
 * direction is XORed with the chained key, with one running index per direction.
 * The server address comes from the settings "server.host" and "server.port" (MIDlet application
 * property, else system property), default 127.0.0.1:19199.
 */
public class Connection {

    public static final String DEFAULT_HOST = "127.0.0.1";
    public static final int DEFAULT_PORT = 19199;

    private static Connection instance;
    /** The last connection attempt was given up after 20 seconds. */
    public static boolean timedOut;

    public DataInputStream input;
    private DataOutputStream output;
    private StreamConnection socket;
    public boolean encrypted;
    public byte[] key;
    private int receiveIndex;
    private int sendIndex;
    public int bytesReceived;
    public int bytesSent;
    public String trafficText = "";
    public MessageHandler handler;
    public ConnListener listener;
    public boolean notifyOnClose;
    public long connectTime;
    public boolean running;
    public boolean ready;
    public boolean connecting;
    public boolean connected;
    public int onlineCount;
    CommandQueueWorker worker;
    private boolean workerStarted;

    public Connection() {
        this.handler = new MessageHandler();
        this.listener = new ConnListener(this.handler.onFailure);
    }

    public static Connection getInstance() {
        if (instance == null) {
            instance = new Connection();
        }
        return instance;
    }

    /** Reads a setting: the MIDlet's application property, else the system property. */
    public static String getSetting(String name, String fallback) {
        String value = null;
        try {
            if (main.GameMidlet.midlet != null) {
                value = main.GameMidlet.midlet.getAppProperty(name);
            }
        } catch (Exception e) {
        }
        if (value == null) {
            try {
                value = System.getProperty(name);
            } catch (Exception e) {
            }
        }
        return value == null ? fallback : value.trim();
    }

    public static String getHost() {
        return getSetting("server.host", DEFAULT_HOST);
    }

    public static int getPort() {
        try {
            return Integer.parseInt(getSetting("server.port", String.valueOf(DEFAULT_PORT)));
        } catch (NumberFormatException e) {
            return DEFAULT_PORT;
        }
    }

    /**
     * Opens the socket and starts the reader and send threads, then waits until the key has
     * arrived. Blocks; run it on its own thread. The caller sets connecting first (NetworkClient.connect).
     */
    public final void open(String host, int port) {
        timedOut = false;
        this.encrypted = false;
        this.key = null;
        this.receiveIndex = 0;
        this.sendIndex = 0;
        this.ready = false;
        try {
            this.socket = (StreamConnection) Connector.open(new StringBuffer("socket://").append(host)
                    .append(":").append(port).toString());
            if (!this.connecting) {
                // Given up while the socket was opening.
                close(this);
                return;
            }
            this.input = this.socket.openDataInputStream();
            this.output = this.socket.openDataOutputStream();
            this.connected = true;
            this.connectTime = System.currentTimeMillis();
            this.running = true;
            this.notifyOnClose = true;
            // A worker whose thread ran for an earlier connection is replaced; one that holds
            // packets queued before this connection is started now.
            if (this.worker == null || this.workerStarted) {
                this.worker = new CommandQueueWorker(this);
                this.workerStarted = false;
            }
            if (!this.workerStarted) {
                this.workerStarted = true;
                new Thread(this.worker).start();
            }
            new Thread(new PacketReader(this)).start();
            while (!this.encrypted && this.connecting && this.connected) {
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException e) {
                }
            }
            if (this.encrypted && this.connected) {
                this.ready = true;
            }
            this.connecting = false;
        } catch (Exception e) {
            boolean wasConnecting = this.connecting;
            this.connecting = false;
            close(this);
            if (wasConnecting && !timedOut && this.handler.onFailure != null) {
                this.handler.onFailure.execute();
            }
        }
    }

    public boolean isConnected() {
        return this.connected;
    }

    /** Queues a packet; it leaves once the connection is ready. */
    public void send(Packet packet) {
        if (this.worker == null || this.workerStarted && !this.running) {
            this.worker = new CommandQueueWorker(this);
            this.workerStarted = false;
        }
        this.worker.enqueue(packet);
    }

    /** Writes one frame (send thread). */
    public static void sendPacket(Connection connection, Packet packet) {
        if (connection.output == null) {
            return;
        }
        byte[] payload = packet.getData();
        if (payload.length > 65535) {
            System.out.println("packet too long: " + packet.command);
            return;
        }
        byte[] frame = new byte[payload.length + 3];
        frame[0] = packet.command;
        frame[1] = (byte) (payload.length >> 8);
        frame[2] = (byte) payload.length;
        System.arraycopy(payload, 0, frame, 3, payload.length);
        if (connection.encrypted) {
            for (int i = 0; i < frame.length; i++) {
                frame[i] = connection.encode(frame[i]);
            }
        }
        try {
            connection.output.write(frame);
            connection.output.flush();
            connection.bytesSent += frame.length;
        } catch (IOException e) {
            e.printStackTrace();
            close(connection);
        }
    }

    private byte encode(byte b) {
        byte r = (byte) (b ^ this.key[this.sendIndex]);
        this.sendIndex = (this.sendIndex + 1) % this.key.length;
        return r;
    }

    /** Decodes one received byte (reader thread). */
    public static byte decode(Connection connection, byte b) {
        byte r = (byte) (b ^ connection.key[connection.receiveIndex]);
        connection.receiveIndex = (connection.receiveIndex + 1) % connection.key.length;
        return r;
    }

    /** The socket, for a caller that closes it itself (the timeout): no notice follows that close. */
    public static Object accessSocket(Connection connection) {
        connection.notifyOnClose = false;
        return connection.socket;
    }

    /** Closes the connection on purpose: no disconnect notice follows. */
    public void close() {
        this.notifyOnClose = false;
        this.connecting = false;
        close(this);
    }

    public static void close(Connection connection) {
        connection.connected = false;
        connection.running = false;
        connection.ready = false;
        try {
            if (connection.input != null) {
                connection.input.close();
            }
        } catch (IOException e) {
        }
        try {
            if (connection.output != null) {
                connection.output.close();
            }
        } catch (IOException e) {
        }
        try {
            if (connection.socket != null) {
                connection.socket.close();
            }
        } catch (IOException e) {
        }
        connection.input = null;
        connection.output = null;
        connection.socket = null;
    }
}
