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

    /** Answers a request that several areas share; true when this area took it. */
    public interface Part {
        boolean handle(Session session, DataInputStream in) throws IOException;
    }

    private static final Map<Integer, Handler> handlers = new HashMap<Integer, Handler>();
    private static final Map<Integer, List<Part>> parts = new HashMap<Integer, List<Part>>();
    private static final Map<Integer, List<Handler>> afters = new HashMap<Integer, List<Handler>>();
    private static final List<Session> sessions = new ArrayList<Session>();
    public static final Random random = new Random(Long.getLong("stub.seed", 7L));
    private static ServerSocket serverSocket;

    public static synchronized void on(int op, Handler handler) {
        handlers.put(op, handler);
    }

    /** Lets an area answer op before its own handler, when the area says the request is its. */
    public static synchronized void share(int op, Part part) {
        parts.computeIfAbsent(op, k -> new ArrayList<Part>()).add(part);
    }

    /** Runs after op's own handler, for every such request. */
    public static synchronized void after(int op, Handler handler) {
        afters.computeIfAbsent(op, k -> new ArrayList<Handler>()).add(handler);
    }

    /** Hands one request to the first area part that takes it, else to its handler and the after-steps. */
    public static void dispatch(Session s, int op, byte[] payload) throws IOException {
        List<Part> ps;
        Handler h;
        List<Handler> hs;
        synchronized (StubServer.class) {
            ps = new ArrayList<Part>(parts.getOrDefault(op, new ArrayList<Part>()));
            h = handlers.get(op);
            hs = new ArrayList<Handler>(afters.getOrDefault(op, new ArrayList<Handler>()));
        }
        for (Part p : ps) {
            if (p.handle(s, stream(payload))) {
                return;
            }
        }
        if (h == null && hs.isEmpty()) {
            System.out.println("stub: no handler for op " + op);
            return;
        }
        if (h != null) {
            h.handle(s, stream(payload));
        }
        for (Handler a : hs) {
            a.handle(s, stream(payload));
        }
    }

    private static DataInputStream stream(byte[] payload) {
        return new DataInputStream(new java.io.ByteArrayInputStream(payload));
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
