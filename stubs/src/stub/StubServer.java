/*
 * Stand-in for the game's server, which cannot be had. It is not the real server: a small Java
 * server on loopback that speaks the client's protocol (frames, the -27 key exchange, the XOR
 * streams), keeps its state in memory and computes every answer from what the client sends.
 * Each part of the game has its own area class that registers the requests it answers.
 * Start: java stub.StubServer [port]   (default 19199, bound to 127.0.0.1 only)
 */
package stub;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class StubServer {

    public static final int DEFAULT_PORT = 19199;

    /** Answers one request: reads its payload from in, replies through the session. */
    public interface Handler {
        void handle(Session session, DataInputStream in) throws IOException;
    }

    private static final Map<Integer, Handler> handlers = new HashMap<Integer, Handler>();
    private static final List<Session> sessions = new ArrayList<Session>();
    public static final Random random = new Random(Long.getLong("stub.seed", 7L));
    private static ServerSocket serverSocket;

    public static synchronized void on(int op, Handler handler) {
        handlers.put(op, handler);
    }

    static synchronized Handler handler(int op) {
        return handlers.get(op);
    }

    /** The sessions now connected. */
    public static List<Session> sessions() {
        synchronized (sessions) {
            return new ArrayList<Session>(sessions);
        }
    }

    static void add(Session s) {
        synchronized (sessions) {
            sessions.add(s);
        }
    }

    static void remove(Session s) {
        synchronized (sessions) {
            sessions.remove(s);
        }
    }

    /** Registers every area's requests once. */
    private static synchronized void registerAreas() {
        if (!handlers.isEmpty()) {
            return;
        }
        LoginArea.register();
        PayArea.register();
        LobbyArea.register();
        WorldArea.register();
        HouseArea.register();
        FishingArea.register();
        ShopArea.register();
        FarmArea.register();
        RankArea.register();
    }

    /** Binds 127.0.0.1:port and accepts clients on a daemon thread; returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        if (serverSocket != null) {
            return serverSocket.getLocalPort();
        }
        registerAreas();
        serverSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(new Runnable() {
            public void run() {
                while (true) {
                    try {
                        Socket socket = serverSocket.accept();
                        new Session(socket).start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }
        }, "stub-accept");
        t.setDaemon(true);
        t.start();
        return serverSocket.getLocalPort();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        System.out.println("stand-in server on 127.0.0.1:" + start(port));
        Thread.currentThread().join();
    }
}
