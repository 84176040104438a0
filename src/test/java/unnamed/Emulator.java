package unnamed;

import org.microemu.app.Headless;

/** Runs the MIDlet once per test JVM in MicroEmulator's headless mode, on the system class loader. */
final class Emulator {

    private static boolean started;

    static synchronized void start() {
        if (!started) {
            started = true;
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
