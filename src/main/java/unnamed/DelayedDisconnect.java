/*
 * A watchdog that runs on its own thread for one NetworkClient connection attempt. It sleeps 20
 * seconds, then checks whether the same attempt is still connecting. If so, it closes the socket,
 * sets Connection.timedOut, clears the connecting flag, closes the connection and fires the
 * listener's onTimeout action.
 */
package unnamed;

import calrarel.CalraRel;

final class DelayedDisconnect implements Runnable {

    private NetworkClient owner;

    /** The attempt this timer belongs to. */
    private int attempt;

    DelayedDisconnect(NetworkClient owner) {
        this.owner = owner;
        // The attempt counter is copied now, so a timer left over from an older attempt finds a
        // mismatch and leaves a newer attempt alone.
        this.attempt = owner.attempt;
    }

    public final void run() {
        try {
            // An interrupt only cuts the wait short; the check below still runs.
            Thread.sleep(20000L);
        } catch (InterruptedException ex) {
        }
        // give up on a connection attempt still pending after 20 seconds
        if (this.owner.connection.connecting && this.attempt == this.owner.attempt) {
            // Errors from closing the socket are swallowed, so the timeout is still recorded and
            // reported.
            try {
                ((javax.microedition.io.Connection) Connection.accessSocket(this.owner.connection)).close();
            } catch (Exception ex) {
            }
            Connection.timedOut = true;
            this.owner.connection.connecting = false;
            Connection.close(this.owner.connection);
            this.owner.connection.listener.onTimeout.execute();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bgb");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("bgb");
    }
}
