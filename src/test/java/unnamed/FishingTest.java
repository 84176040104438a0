/*
 * Drives the fishing screen and its lines through the emulator against the stub server, and checks
 * the client's screen, its FishingLine sessions, the stub's prompts and accounts, and the
 * LoginArea log. Each test starts with atLake, which logs in as NAME and leaves the screen ready
 * to cast. castAndWaitForBite casts and waits until the hero's line is boosting, then returns the
 * stub's prompts for the account. heroLine finds the hero's line among GameController.sessions.
 * leaveTheLake runs after every test so that the next test finds no open line and no prompts on
 * the stub.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

/** Fishing at the lake and a player's info card with the stand-in, then the rules under them. */
public class FishingTest {

    /**
     * The account every test logs in with; the stub server looks it up again by this name through
     * account().
     */
    private static final String NAME = "angler";

    /** Logs in, goes to the lake from the world menu's entry and waits for the fishing screen. */
    private static FishingMinigame atLake() throws Exception {
        // Set before Emulator.login so that it is already in place for everything the login and
        // the lake start.
        System.setProperty("stub.fish.wait", "3200");
        Emulator.login(NAME);
        FishingMinigame f = FishingMinigame.getInstance();
        // A screen left on the lake with the cast label showing is reused as it is, so login and
        // the world menu run only when the screen is not ready.
        if (main.GameCanvas.currentScreen != f || f.leftItem == null || !"Quăng câu".equals(f.leftItem.label)) {
            GameController.enter(4);
            assertTrue("the lake opens the fishing screen", Emulator.waitFor(FishingMinigame.class));
        }
        // Entering the lake is not enough: the cast is only possible once the left item reads
        // "Quăng câu", which can come later than the screen itself.
        assertTrue(Emulator.until(() -> f.leftItem != null && "Quăng câu".equals(f.leftItem.label)));
        return f;
    }

    private static stub.Account account() {
        return stub.LoginArea.byName(NAME);
    }

    /**
     * Returns the first session whose owner has the logged-in player's id, or null when no such
     * line is out, which the tests use as "no cast open".
     */
    private static FishingLine heroLine() {
        // Loops over an array taken from the sessions instead of the collection itself; every
        // element is cast to FishingLine.
        Object[] lines = GameController.sessions.toArray();
        for (Object l : lines) {
            FishingLine w = (FishingLine) l;
            if (w.owner != null && w.owner.id == main.GameMidlet.player.id) {
                return w;
            }
        }
        return null;
    }

    /** Casts and waits for the bite's prompts. */
    private static byte[] castAndWaitForBite(FishingMinigame f) throws Exception {
        Emulator.key(-6);
        assertTrue("the line is out", Emulator.until(() -> heroLine() != null));
        // The result is kept instead of asserted at once, so that a failed wait can still report
        // the line's phase, launch timer and owner pose in the message below.
        boolean bit = Emulator.until(() -> heroLine() != null && heroLine().boosting);
        FishingLine w = heroLine();
        assertTrue("the fish bites: " + (w == null ? "no line" : w.phase + " " + w.launchTimer + " " + w.owner.pose), bit);
        // The stub server's prompt values for this account, one per press the bite asks for; each
        // value is 1 to 4 and indexes KEY_OF.
        return stub.FishingArea.prompts(account().id);
    }

    /**
     * Maps a prompt value to the key that answers it: 1 to '4', 2 to '2', 3 to '6', 4 to '8'. Slot
     * 0 is never indexed by a prompt.
     */
    private static final int[] KEY_OF = {0, '4', '2', '6', '8'};

    @Test
    public void castTheLineAndASpotTheCodeRefuses() throws Exception {
        FishingMinigame f = atLake();
        Actor hero = main.GameMidlet.player;
        int money = account().money[0];
        // A refused spot (97 with 15 to its left, on a restricted map): nothing moves or is sent.
        byte[] cells = EffectManager.cells;
        // index - 1 below is the cell to the hero's left, the one given 15.
        int index = EffectManager.cellIndex(hero.x, hero.y);
        byte here = cells[index];
        byte left = cells[index - 1];
        // Only log lines written after this mark are checked, so an 86 from an earlier test cannot
        // count.
        int sent = stub.LoginArea.log.size();
        main.GameCanvas.restricted = true;
        cells[index] = 97;
        cells[index - 1] = 15;
        // The finally puts the two cells and the restricted flag back even if the key press fails,
        // so the cast further down and the later tests see the real map.
        try {
            Emulator.key(-6);
            // The check below is that nothing happens, so the test simply gives the game time to
            // react before it looks.
            Thread.sleep(300);
        } finally {
            cells[index] = here;
            cells[index - 1] = left;
            main.GameCanvas.restricted = false;
        }
        assertEquals("Quăng câu", f.leftItem.label);
        assertNull(f.middleItem);
        assertFalse(stub.LoginArea.log.subList(sent, stub.LoginArea.log.size()).contains("86 " + NAME));
        // The cast: 86 goes out, the key becomes "Đóng", the bait is paid and the line is drawn.
        Emulator.key(-6);
        assertTrue(Emulator.until(() -> stub.LoginArea.log.contains("86 " + NAME)));
        assertEquals("Đóng", f.middleItem.label);
        assertTrue("the line hangs from the hero", Emulator.until(() -> heroLine() != null && heroLine().owner == hero));
        // One cast costs the account 5 of its first money value.
        assertEquals(money - 5, account().money[0]);
    }

    @Test
    public void strikeAndLandAFishOrMissIt() throws Exception {
        FishingMinigame f = atLake();
        byte[] prompts = castAndWaitForBite(f);
        for (int i = 0; i < prompts.length; i++) {
            // Each prompt is answered with its own key, e.g. a prompt of 3 is answered with
            // KEY_OF[3], which is '6'.
            Emulator.key(KEY_OF[prompts[i]]);
        }
        assertTrue("every press right: the best fish", Emulator.until(() -> f.middleItem != null && "Xong".equals(f.middleItem.label)));
        // With every press right, the line's bonus id is 203, the item the account's inventory
        // then holds one of.
        assertEquals(203, heroLine().bonusId);
        assertTrue("the catch rises with its picture and +1", labelShown("+1"));
        assertTrue("then the catch, and the cast is offered again",
                Emulator.until(() -> heroLine() == null && Integer.valueOf(1).equals(account().inventory.get(203))));
        assertTrue(Emulator.until(() -> "Quăng câu".equals(f.leftItem.label) && "Đóng".equals(f.middleItem.label)));

        prompts = castAndWaitForBite(f);
        for (int i = 0; i < prompts.length; i++) {
            // prompts[i] % 4 + 1 shifts each prompt to another one, 1 to 2, 2 to 3, 3 to 4 and 4
            // to 1, so a prompt of 1 gets '2' instead of '4' and every press is wrong.
            Emulator.key(KEY_OF[prompts[i] % 4 + 1]);
        }
        // A missed catch shows up as a bonus id of -1 on the line, before the line is removed.
        assertTrue("every press wrong: a miss", Emulator.until(() -> heroLine() != null && heroLine().bonusId == -1));
        assertTrue(labelShown("Trật rồi"));
        assertTrue(Emulator.until(() -> heroLine() == null));
        assertTrue(Emulator.until(() -> "Quăng câu".equals(f.leftItem.label)));
        // The bag (62) lists the fish and leaves it its picture for the next catch.
        new TabSwitchTask(GameController.getInstance(), 4).execute();
        assertTrue(Emulator.waitFor(Screen.class));
        assertTrue(ItemData.getObject(203).frameIndex >= 0);
    }

    @Test
    public void finishTheCatchAndFishAgain() throws Exception {
        FishingMinigame f = atLake();
        Actor hero = main.GameMidlet.player;
        byte[] prompts = castAndWaitForBite(f);
        // The hero's y is taken after the bite so that the step back on '5' is measured from where
        // the hero stood while fishing.
        int y = hero.y;
        for (int i = 0; i < prompts.length; i++) {
            Emulator.key(KEY_OF[prompts[i]]);
        }
        assertTrue(Emulator.until(() -> "Xong".equals(f.middleItem.label)));
        Emulator.key('5');
        // Pressing '5' on "Xong" moves the hero up by 10, e.g. from y 120 to 110, and removes the
        // line at once.
        assertEquals("the hero steps back from the water", y - 10, hero.y);
        assertNull(heroLine());
        assertTrue("89 ok arms the cast again", Emulator.until(() -> "Quăng câu".equals(f.leftItem.label) && "Đóng".equals(f.middleItem.label)));
        // Puts the hero back on the original row for the next test's cast.
        hero.y = y;
    }

    @Test
    public void stopFishingAndLeave() throws Exception {
        FishingMinigame f = atLake();
        Emulator.key(-6);
        assertTrue(Emulator.until(() -> heroLine() != null));
        // With a line out, '5' leaves the lake instead of waiting for a bite.
        Emulator.key('5');
        assertTrue("the world returns", Emulator.waitFor(GameController.class));
        assertTrue(Emulator.until(() -> stub.LoginArea.log.contains("82 " + NAME)));
        assertTrue("the stand-in closes the open cast", Emulator.until(() -> heroLine() == null));
        assertNull(stub.FishingArea.prompts(account().id));
    }

    @Test
    public void aPlayersInfoCard() throws Exception {
        FishingMinigame f = atLake();
        int id = main.GameMidlet.player.id;
        Network n = Network.getInstance();
        // Sends a packet 88 holding the hero's own id, and the card appears in answer to it.
        n.begin((byte) 88);
        n.writeInt(id);
        n.flush();
        assertTrue("the card shows", Emulator.until(() -> main.GameCanvas.popup == PopupDialog.getInstance()));
        Emulator.key('5');
        assertNull("its button closes it", main.GameCanvas.popup);
    }

    /** The presses go out as 2 = key 2, 1 = key 4, 3 = key 6, 4 = key 8 and 0 for a timeout. */
    @Test
    public void pressSequenceSentWithTheResult() throws Exception {
        FishingMinigame f = atLake();
        castAndWaitForBite(f);
        int from = stub.LoginArea.log.size();
        // '4' is recorded as 1, '2' as 2, and '7' is not recorded at all; the two presses never
        // made time out as 0, so the sent list is [1, 2, 0, 0].
        Emulator.key('4');
        Emulator.key('2');
        Emulator.key('7');
        assertTrue("keys other than 2/4/6/8 are ignored; the rest time out",
                Emulator.until(() -> stub.LoginArea.log.subList(from, stub.LoginArea.log.size()).contains("87 " + NAME + " true [1, 2, 0, 0]")));
        assertTrue(Emulator.until(() -> heroLine() == null));
    }

    /** The line: launch, settle, bite only once settled and once, result, reset. */
    @Test
    public void theLinesStates() throws Exception {
        Emulator.login(NAME);
        // Waits until a map is loaded, so that spawn and the session calls have a map to work on.
        assertTrue(Emulator.until(() -> EffectManager.currentMap >= 0));
        // A second actor with its own id 9999 lets the line logic be driven directly, without
        // casting as the hero.
        Actor other = new Actor();
        other.id = 9999;
        other.name = "other";
        other.x = 100;
        other.y = 100;
        other.pose = 2;
        EffectManager.spawn(other);
        try {
            FishingMinigame f = FishingMinigame.getInstance();
            f.startFishing(other.id);
            FishingLine w = FishingMinigame.findSession(other.id);
            assertNotNull(w);
            assertSame(other, w.owner);
            // A launch timer of 0 means the line has only just been thrown.
            assertEquals("launching", 0, w.launchTimer);
            f.startAnimation(other.id, 5, (short) 1500, new byte[0][]);
            assertFalse("a bite before the line settles is dropped", w.boosting);
            // Settled means phase 1 with a launch timer of -1; only then does startAnimation mark
            // the line as boosting.
            assertTrue("the line settles", Emulator.until(() -> w.phase == 1 && w.launchTimer == -1));
            f.startAnimation(other.id, 5, (short) 1500, new byte[0][]);
            assertTrue(w.boosting);
            // 7 is a marker: had the third startAnimation been taken as a new bite, it would have
            // replaced this value.
            w.bonusId = 7;
            f.startAnimation(other.id, 5, (short) 1500, new byte[0][]);
            assertEquals("a repeated bite is ignored", 7, w.bonusId);
            f.onResult(other.id, -1);
            assertTrue(w.stopped);
            // The result puts the owner back in pose 2, the pose it had before fishing.
            assertEquals(2, other.pose);
            f.endSession(other.id);
            assertNull(FishingMinigame.findSession(other.id));
            // An angler out of the fishing poses gets no line from 83.
            other.pose = 0;
            // With pose 0, startSession creates no line at all.
            FishingMinigame.startSession(other.id, 2);
            assertNull(FishingMinigame.findSession(other.id));
            other.pose = 13;
            FishingMinigame.startSession(other.id, 3);
            FishingLine s = FishingMinigame.findSession(other.id);
            assertTrue("mode 3: the bite is over", s.boosting && s.stopped);
            // This session is removed by hand because nothing else in the test ends it.
            GameController.sessions.removeElement(s);
        } finally {
            // Runs even when an assertion fails, so the spawned actor does not stay on the map for
            // later tests.
            EffectManager.sprites.removeElement(other);
        }
    }

    /**
     * Waits until a floating label whose private text field equals the given text is on the
     * canvas; the field is read through reflection because it is not visible here.
     */
    private static boolean labelShown(String text) throws Exception {
        java.lang.reflect.Field field = FloatingLabel.class.getDeclaredField("text");
        field.setAccessible(true);
        return Emulator.until(() -> {
            Object[] labels = main.GameCanvas.floatingLabels.toArray();
            for (Object l : labels) {
                if (text.equals(field.get(l))) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Leaves the lake for the world; the stand-in closes any open cast. */
    private static void leave(FishingMinigame f) throws Exception {
        // On the fishing screen the screen's own leave action is used; otherwise the network's
        // leave call is sent directly, so a line is closed even when the screen has changed.
        if (main.GameCanvas.currentScreen == f) {
            new LeaveFishingAction(f).execute();
        } else {
            Network.getInstance().leaveFishing();
        }
        assertTrue(Emulator.until(() -> heroLine() == null && stub.FishingArea.prompts(account().id) == null));
    }

    @After
    public void leaveTheLake() throws Exception {
        // Only runs when a login happened and the stub knows the account; otherwise account() and
        // leave would have nothing to work on.
        if (main.GameMidlet.player != null && account() != null) {
            leave(FishingMinigame.getInstance());
        }
    }
}
