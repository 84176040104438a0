package unnamed;

import org.microemu.app.Headless;

/**
 * Runs the stand-in server on a free loopback port and the MIDlet, once per test JVM, in
 * MicroEmulator's headless mode on the system class loader (so tests see the program's statics).
 */
final class Emulator {

    private static boolean started;

    static synchronized void start() throws java.io.IOException {
        if (!started) {
            started = true;
            System.setProperty("server.host", "127.0.0.1");
            System.setProperty("server.port", String.valueOf(stub.StubServer.start(0)));
            System.setProperty("java.awt.headless", "true");
            Headless.main(new String[] {"--appclassloader", "system", "--rms", "memory", "main.GameMidlet"});
        }
    }

    /** Waits up to ten seconds for the canvas to show a screen of the given class. */
    static boolean waitFor(Class screen) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            if (screen.isInstance(main.GameCanvas.currentScreen)) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }
}
