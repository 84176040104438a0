/*
 * Tests the two touch icons at the top left of the canvas and the per-map music question. Taps
 * call GameCanvas's private pointerPressed by reflection, and SoundManager's private player and
 * volume fields are read the same way. SoundManager.instance.state carries the answer between
 * questions: -1 asks every time, 0 after "Không" plays nothing and asks no more, and 1 after "Luôn
 * nghe" plays without asking. The tests set it back to -1. PayArea.music and PayArea.cueMusic make
 * the stub server push a map's tune to this player's session.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.media.Player;

import org.junit.Test;

import stub.LoginArea;
import stub.PayArea;
import stub.Session;
import stub.StubServer;

/** The two top-left touch toggles, and the sound question and the tune. */
public class SoundTest {

    /** Taps the canvas once nothing (message, waiting box, input, menu) covers the screen. */
    static void tap(int x, int y) throws Exception {
        // Polls for up to about 3 s until no message, waiting box, text input, popup or open menu
        // would swallow the tap.
        for (int i = 0; i < 300 && !(TouchMenu.canOpenMenu() && !main.GameCanvas.waitingBox.visible
                && main.GameCanvas.activeInput == null && main.GameCanvas.popup == null); i++) {
            Thread.sleep(10);
        }
        tapNow(x, y);
    }

    private static void tapNow(int x, int y) throws Exception {
        // tapNow skips the wait above, so it can check that a tap is ignored while a message is
        // open. The 150 ms pause gives the handler's effects time to land.
        java.lang.reflect.Method m = main.GameCanvas.class.getDeclaredMethod("pointerPressed", int.class, int.class);
        m.setAccessible(true);
        m.invoke(main.GameCanvas.ui, x, y);
        Thread.sleep(150);
    }

    private static Player player() throws Exception {
        java.lang.reflect.Field f = SoundManager.class.getDeclaredField("player");
        f.setAccessible(true);
        return (Player) f.get(SoundManager.instance);
    }

    private static Session session(String name) {
        for (Session s : StubServer.sessions()) {
            // Picks the stub session whose account has this name. If none matches, the test fails
            // at once instead of pushing to a wrong player.
            if (LoginArea.account(s) != null && name.equals(LoginArea.account(s).name)) {
                return s;
            }
        }
        throw new AssertionError("no session for " + name);
    }

    /** The map's question shows: choose the nth button (0 "Luôn nghe", 1 "Nghe lần này", 2 "Không", 3 "Có"). */
    private static void answer(int map, int n) throws Exception {
        // Button n is reached by pressing down n times from the first button. After the answer, no
        // box may remain.
        assertTrue(PayTest.waitShown("Nghe nhạc khu " + map + "?"));
        for (int i = 0; i < n; i++) {
            Emulator.key('8');
        }
        Emulator.key('5');
        assertNull(PayTest.shown());
    }

    /** Waits until the clip id is stored and a player is made for the newest clip. */
    private static boolean waitQueued(String id) throws Exception {
        // Polls for up to 5 s for both the clip name in SoundManager and a created player. The
        // extra 100 ms lets the player settle before its state and the volume are read.
        for (int i = 0; i < 500 && (SoundManager.instance.indexOfName(id) < 0 || player() == null); i++) {
            Thread.sleep(10);
        }
        Thread.sleep(100);
        return SoundManager.instance.indexOfName(id) >= 0 && player() != null;
    }

    private static int volume() throws Exception {
        java.lang.reflect.Field f = SoundManager.class.getDeclaredField("volume");
        f.setAccessible(true);
        return f.getInt(SoundManager.instance);
    }

    @Test
    public void firstIconTogglesTheAlternateModeAndMutesSound() throws Exception {
        Emulator.login("binh");
        Settings.altMode = false;
        Sound.enabled = true;
        // The first icon at (43, 30) flips altMode and mutes sound together, and a second tap
        // undoes both.
        tap(43, 30);
        assertTrue(Settings.altMode);
        assertFalse(Sound.enabled);
        tap(43, 30);
        assertFalse(Settings.altMode);
        assertTrue("sound comes back", Sound.enabled);
        main.GameCanvas.showMessage("x"); // taps are ignored while a message is open
        tapNow(43, 30);
        assertFalse(Settings.altMode);
        main.GameCanvas.closeDialog();
    }

    @Test
    public void secondIconTogglesSettingFourAndTheWorldsOverlay() throws Exception {
        Emulator.login("binh");
        Settings.altMode = false;
        // The second icon at (113, 30) flips setting 4 between 1 and 0, and turns on the overlay
        // view over the world screen along with it.
        tap(113, 30);
        assertEquals(1, Settings.getInstance().values[4]);
        assertTrue(OverlayView.active);
        assertSame(GameController.getInstance(), OverlayView.getInstance().screen);
        tap(113, 30);
        assertEquals(0, Settings.getInstance().values[4]);
        assertFalse(OverlayView.active);
        assertFalse(Settings.altMode);
    }

    @Test
    public void soundQuestionAnsweredThreeWaysAndTheServersTunePlays() throws Exception {
        Emulator.login("binh");
        Sound.enabled = true;
        Settings.altMode = false;
        SoundManager.instance.state = -1;
        PayArea.music = true;
        try {
            // Entering map 1 with music on and state -1 raises the question. After "Không" the
            // state becomes 0, so a later cue for map 1 shows nothing and stores no clip.
            Network.getInstance().sendMap(1); // entering a map with music asks first
            answer(1, 2); // "Không": nothing plays, and it is not asked again
            assertEquals(0, SoundManager.instance.state);
            PayArea.cueMusic(session("binh"), 1);
            Thread.sleep(300);
            assertNull(PayTest.shown());
            assertTrue(SoundManager.instance.indexOfName("1") < 0);
            SoundManager.instance.state = -1;
            // The fishing screen must open under the lake's question. "Nghe lần này" fetches and
            // plays tune 2 but leaves the state at -1.
            GameController.enter(4); // "Câu cá": the lake's question stays over the fishing screen
            assertTrue(Emulator.waitFor(FishingMinigame.class));
            answer(2, 1); // "Nghe lần này": the tune is fetched (102) and played; asked again next time
            assertTrue(waitQueued("2"));
        } finally {
            PayArea.music = false;
            new LeaveFishingAction(FishingMinigame.getInstance()).execute();
        }
        // The stored data for clip "2" must start with the standard MIDI header "MThd", and it
        // plays at volume 5.
        byte[] midi = (byte[]) SoundManager.getDataList(SoundManager.instance).elementAt(SoundManager.instance.indexOfName("2"));
        assertEquals("MThd", new String(midi, 0, 4, "ISO-8859-1"));
        assertEquals(5, volume());
        assertEquals(-1, SoundManager.instance.state);
        PayArea.cueMusic(session("binh"), 1);
        answer(1, 0); // "Luôn nghe": plays, and from now on without asking
        assertEquals(1, SoundManager.instance.state);
        PayArea.cueMusic(session("binh"), 1);
        Thread.sleep(300);
        assertNull(PayTest.shown());
        // State and player are reset so that the next test is asked again and starts silent.
        SoundManager.instance.state = -1;
        SoundManager.instance.stopPlayer();
    }

    @Test
    public void mutedByTheFirstIconTheTuneIsMadeButNotStarted() throws Exception {
        Emulator.login("binh");
        Settings.altMode = false;
        Sound.enabled = true;
        tap(43, 30);
        try {
            new PlaySoundAction(SoundManager.instance, (byte) 3).execute();
            assertTrue(waitQueued("3"));
            // While muted, the clip is still stored and a player is made for it, but with volume 0
            // and not started.
            assertEquals(0, volume());
            assertTrue(player().getState() != Player.STARTED);
        } finally {
            tap(43, 30);
        }
        assertTrue(Sound.enabled);
    }
}
