package unnamed;

import org.microemu.app.Headless;

/**
 * Runs the stand-in server on a free loopback port and the MIDlet, once per test JVM, in
 * MicroEmulator's headless mode on the system class loader (so tests see the program's statics).
 */
final class Emulator {

    private static boolean started;
    /** Whether the splash screen showed after the start (tests may run in any order). */
    static boolean splashSeen;

    static synchronized void start() throws java.io.IOException {
        if (!started) {
            started = true;
            System.setProperty("server.host", "127.0.0.1");
            System.setProperty("stub.music", "false"); // no sound question over other tests
            System.setProperty("server.port", String.valueOf(stub.StubServer.start(0)));
            System.setProperty("java.awt.headless", "true");
            Headless.main(new String[] {"--appclassloader", "system", "--rms", "memory", "main.GameMidlet"});
            try {
                splashSeen = waitFor(SplashScreen.class);
            } catch (InterruptedException e) {
                throw new java.io.InterruptedIOException();
            }
        }
    }

    /** The player the client was last logged in as by login(), or null. */
    private static String loggedInAs;

    /** Presses one key on the canvas, as the emulator's keypad does, and waits two frames. */
    static void key(int keyCode) throws Exception {
        java.lang.reflect.Method m = main.GameCanvas.class.getDeclaredMethod("keyPressed", int.class);
        m.setAccessible(true);
        m.invoke(main.GameCanvas.ui, keyCode);
        // A frame takes the keys pressed since the last one, one per frame: wait until a frame ran.
        int frame = main.GameCanvas.frameCount;
        for (int i = 0; i < 200 && main.GameCanvas.frameCount == frame; i++) {
            Thread.sleep(5);
        }
        Thread.sleep(120);
    }

    /**
     * Logs the running client in as name (password empty) through the login screen and waits for
     * the world screen. The stand-in gets the account with a character of that name first (test
     * set-up), so no character screen comes. Returns at once when already logged in as name.
     */
    static synchronized void login(String name) throws Exception {
        start();
        Connection c = Connection.getInstance();
        if (name.equals(loggedInAs) && c.isConnected() && GameController.class.isInstance(main.GameCanvas.currentScreen)) {
            return;
        }
        if (name.equals(loggedInAs) && c.isConnected()) {
            main.GameCanvas.closeConfirm();
            GameSession.showWorld();
            if (waitFor(GameController.class)) {
                return;
            }
        }
        logout();
        stub.LoginArea.ensureCharacter(name, "");
        if (!waitFor(GameSession.class)) {
            throw new AssertionError("no login screen");
        }
        GameSession s = GameSession.getInstance();
        main.GameCanvas.resetDialogs();
        main.GameCanvas.closeConfirm();
        s.reset();
        s.userField.setText(name);
        s.passwordField.setText("");
        key(-6); // the login key: on
        key(-6); // and log in
        if (!waitFor(GameController.class)) {
            throw new AssertionError("login as " + name + " did not reach the world");
        }
        loggedInAs = name;
    }

    /** Logs out (if connected) and waits for the login screen. */
    static synchronized void logout() throws Exception {
        start();
        loggedInAs = null;
        if (Connection.getInstance().isConnected() || !(main.GameCanvas.currentScreen instanceof GameSession)) {
            if (main.GameCanvas.currentScreen != null) {
                new LogoutTask(new Host()).execute();
            }
        }
        waitFor(GameSession.class);
    }

    /** A second connection to the stand-in (a second player): its session there; close() ends it. */
    static stub.Session connect() throws Exception {
        java.util.List<stub.Session> before = stub.StubServer.sessions();
        new java.net.Socket("127.0.0.1", Integer.getInteger("server.port"));
        if (!until(() -> !before.containsAll(stub.StubServer.sessions()))) {
            throw new AssertionError("no second connection");
        }
        java.util.List<stub.Session> now = stub.StubServer.sessions();
        now.removeAll(before);
        return now.get(0);
    }

    /** Polls the condition every 20 ms, for up to fifteen seconds. */
    static boolean until(java.util.concurrent.Callable<Boolean> c) throws Exception {
        for (int i = 0; i < 750; i++) {
            if (c.call()) {
                return true;
            }
            Thread.sleep(20);
        }
        return c.call();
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
