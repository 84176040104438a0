package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

// Background thread that sends queued packets in order while the connection
// is running and ready, polling every 10 ms.
final class CommandQueueWorker implements Runnable {

    private final Vector queue;
    private Connection connection;

    static {
        CalraRel.classLoaded("zt");
    }

    public CommandQueueWorker(Connection connection) {
        this.connection = connection;
        this.queue = new Vector();
    }

    /** Enqueue a packet to be sent by the worker thread. */
    public final void enqueue(Packet packet) {
        queue.addElement(packet);
    }

    /**
     * Loops until connection.running turns false; packets queued while the connection is not ready
     * stay queued and are sent once it becomes ready.
     */
    public final void run() {
        while (connection.running) {
            if (connection.ready) {
                while (queue.size() > 0) {
                    // Oldest first: element 0 is read, then removed, so packets go out in the
                    // order they were enqueued.
                    Packet packet = (Packet) queue.elementAt(0);
                    queue.removeElementAt(0);
                    Connection.sendPacket(connection, packet);
                }
            }
            // An interrupt only cuts the current 10 ms sleep short; the loop keeps running.
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {}
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zt");
    }

    public static void staticSuperCleaningRoutine() {}
}
