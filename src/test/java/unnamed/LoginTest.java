/*
 * Drives the login screen with emulated key presses against a server on loopback, whose received
 * requests are checked as lines in LoginArea.log. loginScreen() logs out and resets the session,
 * so each test starts offline with an empty name; typeAccountName() opens the name input, types
 * and confirms it, and two presses of key -6 then log in. The logged() and waitForDialog() helpers
 * poll because answers arrive later. The tests cover editing the name, the login line sent,
 * refusals, quitting, character creation, the registration question and logout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Display;

import org.junit.Test;

import stub.LoginArea;

/** The login screen against the stand-in on loopback. */
public class LoginTest {

    /** The login screen, offline, first entry chosen. */
    private static GameSession loginScreen() throws Exception {
        // Logging out first drops any connection left by an earlier test before the session is
        // reset and its name cleared.
        Emulator.logout();
        GameSession s = GameSession.getInstance();
        s.reset();
        s.userField.setText("");
        return s;
    }

    private static void type(String text) throws Exception {
        for (int i = 0; i < text.length(); i++) {
            Emulator.key(text.charAt(i));
        }
    }

    private static void typeAccountName(String name) throws Exception {
        Emulator.key('5'); // fire on the account entry (AccountEntryAction)
        type(name);
        Emulator.key(-5);
    }

    /**
     * Polls 100 times at 20 ms, about two seconds; contains() matches a whole log line exactly,
     * not a part of one.
     */
    private static boolean logged(String line) throws Exception {
        for (int i = 0; i < 100; i++) {
            if (LoginArea.log.contains(line)) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /**
     * Polls up to 200 times at 20 ms, about four seconds.
     */
    private static boolean waitForDialog() throws Exception {
        for (int i = 0; i < 200 && main.GameCanvas.dialog == null; i++) {
            Thread.sleep(20);
        }
        return main.GameCanvas.dialog != null;
    }

    @Test
    public void accountNameIsTypedEditedAndCancelled() throws Exception {
        GameSession s = loginScreen();
        Emulator.key('5');
        assertSame(main.GameCanvas.textInput, main.GameCanvas.activeInput);
        assertEquals("Tên tài khoản", main.GameCanvas.textInput.title);
        // Backspace removes the x, so "Abx" then "c" leaves "Abc".
        type("Abx");
        Emulator.key(8); // backspace
        type("c");
        Emulator.key(-5);
        assertNull(main.GameCanvas.activeInput);
        assertEquals("Abc", s.userField.getText());
        assertSame(s, main.GameCanvas.currentScreen);
        // A second name replaces it; a cancelled input leaves it.
        typeAccountName("Lan 2");
        assertEquals("Lan 2", s.userField.getText());
        Emulator.key('5');
        type("zz");
        Emulator.key(-7);
        assertNull(main.GameCanvas.activeInput);
        assertEquals("Lan 2", s.userField.getText());
    }

    @Test
    public void loginSendsLowerCasedNameAndVersionAndReachesTheWorld() throws Exception {
        LoginArea.ensureCharacter("hoa", "");
        GameSession s = loginScreen();
        typeAccountName("HoA");
        // Only the second press connects; the line sent carries the name in lower case while the
        // field keeps "HoA".
        Emulator.key(-6); // first press: the login key turns on, nothing is sent
        assertFalse(Connection.getInstance().isConnected());
        Emulator.key(-6);
        assertTrue(Emulator.waitFor(GameController.class));
        assertTrue(logged("1 hoa 1.8.6"));
        assertEquals("HoA", s.userField.getText());
        assertEquals(LoginArea.byName("hoa").id, GameController.getInstance().playerId);
        assertEquals("hoa", main.GameMidlet.player.name);
        assertEquals(1000, main.GameMidlet.wallet.balances[0]);
        assertEquals(500, main.GameMidlet.player.accounts[1]);
        assertTrue(Connection.getInstance().onlineCount >= 1);
    }

    @Test
    public void afterAFailedConnectionTheNextLoginSendsItsRequestsOnce() throws Exception {
        LoginArea.ensureCharacter("hoa", "");
        loginScreen();
        typeAccountName("hoa");
        String port = System.getProperty("server.port");
        // Port 0 gives a free local port; closing the socket right away makes the next connection
        // attempt to it refused. The old port is restored in finally so later tests reach the
        // server.
        java.net.ServerSocket down = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
        System.setProperty("server.port", String.valueOf(down.getLocalPort()));
        down.close(); // the server is down
        try {
            Emulator.key(-6);
            Emulator.key(-6);
            assertTrue(PayTest.waitShown("Không kết nối được máy chủ."));
            NetworkClient.getInstance().login("hoa", "", "1.8.6"); // as when the refusal comes before the login is queued
        } finally {
            System.setProperty("server.port", port);
        }
        Emulator.key(-6);
        // The mark is taken before the two login presses, so only the lines of the retry are
        // counted.
        int seen = LoginArea.log.size();
        Emulator.key(-6);
        Emulator.key(-6);
        assertTrue(Emulator.waitFor(GameController.class));
        Thread.sleep(300);
        String sent = "";
        for (String line : LoginArea.log.subList(seen, LoginArea.log.size())) {
            // Lines starting "4 " count as "4," and login lines are kept whole, so the expected
            // string shows each request sent exactly once and in that order.
            sent += line.startsWith("4 ") ? "4," : line.startsWith("1 ") ? line + "," : "";
        }
        assertEquals("4,1 hoa 1.8.6,", sent);
    }

    @Test
    public void refusedLoginsShowTheServersReasonAndStayOnTheLoginScreen() throws Exception {
        LoginArea.ensureCharacter("khoa", "bi mat");
        GameSession s = loginScreen();
        typeAccountName("khoa");
        // The account has a password but none is sent, so the server refuses and the screen stays.
        Emulator.key(-6);
        Emulator.key(-6);
        assertTrue(logged("1 khoa 1.8.6"));
        assertTrue("wrong password", waitForDialog());
        assertSame(s, main.GameCanvas.currentScreen);
        Emulator.key(-6); // closes the message
        assertNull(main.GameCanvas.dialog);
        // An empty name is refused too; the login key works again after a refusal.
        s.userField.setText("");
        Emulator.key(-6);
        Emulator.key(-6);
        // With an empty name the login line has two spaces between the opcode and the version.
        assertTrue(logged("1  1.8.6"));
        assertTrue("empty name", waitForDialog());
        assertSame(s, main.GameCanvas.currentScreen);
        Emulator.key(-6);
    }

    @Test
    public void quitAsksFirstAndNoKeepsTheGame() throws Exception {
        GameSession s = loginScreen();
        // Key '2' moves up from the first entry and wraps to quit; '5' fires it, and -7 answers no
        // each time.
        Emulator.key('2'); // up from the first entry wraps to quit
        Emulator.key('5');
        assertNotNull("Bạn có muốn thoát?", main.GameCanvas.dialog);
        Emulator.key(-7); // "Không"
        assertNull(main.GameCanvas.dialog);
        assertSame(s, main.GameCanvas.currentScreen);
        // The right soft key asks too.
        Emulator.key(-7);
        assertNotNull(main.GameCanvas.dialog);
        Emulator.key(-7);
        assertNull(main.GameCanvas.dialog);
    }

    @Test
    public void newAccountCreatesItsCharacterAndReachesTheWorld() throws Exception {
        // The account name ends with a number from nanoTime so the server sees an account it has
        // not met before.
        String account = "moi" + (System.nanoTime() % 100000);
        LoginArea.ensureCharacter("dung", "");
        loginScreen();
        typeAccountName(account);
        Emulator.key(-6);
        Emulator.key(-6);
        assertTrue(Emulator.waitFor(GameState.class));
        GameState state = (GameState) main.GameCanvas.currentScreen;
        Display display = Display.getDisplay(main.GameMidlet.midlet);
        Emulator.key('5'); // "Chọn" opens the native name form
        // The name form is native, so the test waits until the display shows it and then calls its
        // listener directly.
        for (int i = 0; i < 100 && display.getCurrent() != state.form.form; i++) {
            Thread.sleep(20);
        }
        assertSame(state.form.form, display.getCurrent());
        int seen = LoginArea.log.size();
        // An empty name: nothing is sent, the form stays.
        state.form.listener.commandAction(state.form.ok, state.form.form);
        Thread.sleep(200);
        assertEquals(seen, LoginArea.log.size());
        assertSame(state.form.form, display.getCurrent());
        // A name in use is refused with the server's reason.
        state.form.field.setString("Dung");
        state.form.listener.commandAction(state.form.ok, state.form.form);
        assertTrue(logged("2 Dung"));
        assertTrue(waitForDialog());
        // A refused name leaves GameState.name null; an accepted one is stored there and sent on
        // when the character is created.
        assertNull(GameState.name);
        Emulator.key(-6);
        // A free one is accepted and shown.
        state.form.field.setString("Ti");
        state.form.listener.commandAction(state.form.ok, state.form.form);
        assertTrue(logged("2 Ti"));
        for (int i = 0; i < 100 && GameState.name == null; i++) {
            Thread.sleep(20);
        }
        assertEquals("Ti", GameState.name);
        Emulator.key(-6); // "Tạo nhân vật"
        assertTrue(Emulator.waitFor(GameController.class));
        assertEquals("Ti", LoginArea.byName(account).charName);
        assertEquals("Ti", main.GameMidlet.player.name);
    }

    private static void loginWithKeys(String name) throws Exception {
        loginScreen();
        typeAccountName(name);
        Emulator.key(-6);
        Emulator.key(-6);
        assertTrue(Emulator.waitFor(GameController.class));
    }

    /** The registration question shows while the world's music question (the stand-in's default) waits. */
    private static void registrationAskedFirst() throws Exception {
        // The music question waits in pendingEvents while the registration question is on the
        // dialog.
        assertTrue("the music question waits", Emulator.until(() -> !main.GameCanvas.pendingEvents.isEmpty()));
        assertTrue(PayTest.shown(), PayTest.shown().startsWith("Đăng ký tài khoản binh"));
    }

    @Test
    public void unregisteredAccountIsAskedToRegisterBySmsAndMayLogOut() throws Exception {
        // Removing the account's id from the registered set makes the server ask again;
        // SoundManager state -1 and PayArea.music make the world ask the music question.
        // PayArea.music is reset in finally.
        LoginArea.registered.remove(LoginArea.ensureCharacter("binh", "").id);
        SoundManager.instance.state = -1;
        stub.PayArea.music = true;
        try {
            loginWithKeys("binh");
            registrationAskedFirst();
            Object question = main.GameCanvas.dialog;
            Emulator.key(-5); // "Có": the billing stand-in sends nothing, so registering fails
            assertNotNull("the failure notice", main.GameCanvas.dialog);
            assertTrue(question != main.GameCanvas.dialog);
            assertEquals("Không thể gởi tin nhắn đăng ký.", PayTest.shown());
            Emulator.key(-5);
            assertEquals("then the music question", "Nghe nhạc khu 1?", PayTest.shown());
            // Key '8' moves down once and '5' picks that entry, closing the last dialog.
            Emulator.key('8');
            Emulator.key('5'); // "Nghe lần này"
            assertNull(main.GameCanvas.dialog);
            assertSame(GameController.getInstance(), main.GameCanvas.currentScreen);
            // No SMS reaches the stand-in, so the next login asks again; "Thoát" logs out.
            loginWithKeys("binh");
            registrationAskedFirst();
            // Two moves down reach the entry that logs out; the music question must be gone with
            // the session.
            Emulator.key('8');
            Emulator.key('8');
            Emulator.key(-5);
            assertTrue(Emulator.waitFor(GameSession.class));
            assertNull("the music question went with the session", main.GameCanvas.dialog);
        } finally {
            stub.PayArea.music = false;
        }
        assertFalse(Connection.getInstance().isConnected());
        assertTrue(logged("logout binh"));
    }

    @Test
    public void logoutClosesTheSocketAndShowsTheLoginScreenAgain() throws Exception {
        Emulator.login("an");
        assertTrue(Connection.getInstance().isConnected());
        // The socket is closed and the server clears the account's session; logging in again uses
        // the same Connection object.
        new LogoutTask(new Host()).execute();
        assertTrue(Emulator.waitFor(GameSession.class));
        assertFalse(Connection.getInstance().isConnected());
        assertTrue(logged("logout an"));
        assertNull(LoginArea.byName("an").session);
        // Logging in again works on the same connection object.
        Emulator.login("an");
        assertTrue(Connection.getInstance().isConnected());
    }
}
