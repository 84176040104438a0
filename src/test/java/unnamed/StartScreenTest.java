/*
 * Runs the login screen's entries while logged out, with the socket closed, against the stub
 * server. runEntry resets the dialogs and the session, then moves down to an entry and chooses it.
 * stats writes win and draw counts straight into the lobby stub's private map, so the ranking page
 * can be checked for score order and shared ranks. The shop entry must return to the login screen,
 * and the flag it sets must be cleared by a later login.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

import stub.LobbyArea;
import stub.LoginArea;

/** The start-screen entries, run before any login against the stand-in on loopback. */
public class StartScreenTest {

    /** Logged out (socket closed), on the login screen, the entry at index chosen and run. */
    private static void runEntry(int index) throws Exception {
        // Logging out first makes each entry run with no connection, and the socket check confirms
        // that.
        Emulator.logout();
        assertFalse(Connection.getInstance().isConnected());
        main.GameCanvas.resetDialogs();
        GameSession.getInstance().reset();
        for (int i = 0; i < index; i++) {
            Emulator.key('8');
        }
        Emulator.key('5');
    }

    private static String dialogText() throws Exception {
        // The page can arrive after a delay, so this polls for up to about 6 s. A box that never
        // appears ends in a NullPointerException on the next lines.
        for (int i = 0; i < 300 && main.GameCanvas.dialog == null; i++) {
            Thread.sleep(20);
        }
        Object box = main.GameCanvas.dialog;
        java.lang.reflect.Field f = box.getClass().getDeclaredField("text");
        f.setAccessible(true);
        return (String) f.get(box);
    }

    @SuppressWarnings("unchecked")
    private static void stats(String name, int wins, int draws) throws Exception {
        LoginArea.ensureCharacter(name, "");
        java.lang.reflect.Field f = LobbyArea.class.getDeclaredField("stats");
        f.setAccessible(true);
        ((Map<Integer, int[]>) f.get(null)).put(LoginArea.byName(name).id, new int[] {wins, 0, draws, 0});
    }

    @Test
    public void rankingIsOrderedByScoreAndTiesShareARank() throws Exception {
        stats("rankmot", 20, 1);
        stats("rankhai", 20, 1);
        stats("rankba", 19, 0);
        runEntry(2);
        String text = dialogText();
        assertTrue(text, text.startsWith("Xếp hạng\n1. "));
        // Two players tied at 61 both take rank 1, and the next player is ranked 3, not 2.
        assertTrue(text, text.contains("1. rankmot  61\n1. rankhai  61\n3. rankba  57"));
        Emulator.key(-6); // closes the page
        // Closing the page leaves the login screen current, with no box left open.
        assertTrue(GameSession.getInstance() == main.GameCanvas.currentScreen && main.GameCanvas.dialog == null);
    }

    @Test
    public void shopOpensBeforeLoginAndClosesBackToTheLoginScreen() throws Exception {
        runEntry(3);
        assertTrue(Emulator.waitFor(ItemListScreen.class));
        assertEquals(2, ItemListScreen.instance.items.size());
        Emulator.key(-7); // "Đóng"
        assertTrue(Emulator.waitFor(GameSession.class));
        Emulator.login("shopkhach");
        // The shop flag set by the start entry must be cleared once a real login happens.
        assertFalse(GameSession.shopFromStart);
    }

    @Test
    public void secondRankingEntryShowsTheChangedScores() throws Exception {
        stats("rankmot", 20, 1);
        stats("rankhai", 25, 0);
        runEntry(4);
        String text = dialogText();
        assertTrue(text, text.contains("1. rankhai  75\n2. rankmot  61"));
        Emulator.key(-6);
    }
}
