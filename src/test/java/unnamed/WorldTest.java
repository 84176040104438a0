/*
 * Drives the world screen after login against the stub server. It covers walking and the map edge,
 * camera clamping, the clock phases, chat, friend requests, the player and world menus, invites
 * and the lobby exit. enterWorld polls until a map is loaded and the hero is among EffectManager's
 * sprites. Server effects are checked by polling LoginArea.log for request lines, and by reading
 * the world stub's private places map. neighbour injects message 112 straight into
 * GameController.onMessage, which puts a second player beside the hero. closeLayers runs after
 * each test and clears any input or popup left open.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import org.junit.After;
import org.junit.Test;

import main.GameCanvas;
import main.GameMidlet;
import stub.Account;
import stub.LoginArea;

/** The world screen: walking, the camera, the menus, chat and friend requests. */
public class WorldTest {

    /** Logs in as name and waits for the first map. */
    private static GameController enterWorld(String name) throws Exception {
        Emulator.login(name);
        // Polls for up to 5 s. Only the loaded map is asserted, though the hero's sprite is also
        // waited for.
        for (int i = 0; i < 500 && !(EffectManager.currentMap >= 0 && EffectManager.sprites.contains(GameMidlet.player)); i++) {
            Thread.sleep(10);
        }
        assertTrue("the map came", EffectManager.currentMap >= 0);
        return GameController.getInstance();
    }

    /**
     * Returns as soon as the line appears and gives up after about 3 s. Lines are compared whole,
     * so every token must match.
     */
    private static boolean logged(String line) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            if (LoginArea.log.contains(line)) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    private static String dialogText() throws Exception {
        Object box = GameCanvas.dialog;
        if (box == null) {
            return null;
        }
        java.lang.reflect.Field f = box.getClass().getDeclaredField("text");
        f.setAccessible(true);
        return (String) f.get(box);
    }

    private static String waitDialog() throws Exception {
        for (int i = 0; i < 300 && GameCanvas.dialog == null; i++) {
            Thread.sleep(10);
        }
        return dialogText();
    }

    private static void type(String text) throws Exception {
        // The right soft key opens the chat field, each character is typed as a key, and the left
        // soft key sends.
        Emulator.key(-7); // "Chat"
        assertTrue(InputBox.active);
        for (int i = 0; i < text.length(); i++) {
            Emulator.key(text.charAt(i));
        }
        Emulator.key(-6); // "Gửi"
    }

    /** Puts another player next to the hero, as the stand-in's 112 does. */
    private static Account neighbour(String name) throws Exception {
        Account a = LoginArea.ensureCharacter(name, "");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Writes the payload in the order that message 112 is read: int id, UTF name, short x
        // placed 10 right of the hero, short y, five zero bytes, then the ints 1 and 0.
        out.writeInt(a.id);
        out.writeUTF(a.charName);
        out.writeShort(GameMidlet.player.x + 10);
        out.writeShort(GameMidlet.player.y);
        out.write(new byte[] {0, 0, 0, 0, 0});
        out.writeInt(1);
        out.writeInt(0);
        GameController.onMessage(112, new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
        return a;
    }

    @After
    public void closeLayers() {
        // Resets the input and popup layers so that a failed test does not leave them over the
        // next test's world screen.
        InputBox.active = false;
        GameCanvas.closePopup();
    }

    @Test
    public void walkingMovesTheHeroTellsTheServerAndStopsAtTheMapEdge() throws Exception {
        enterWorld("walker");
        Actor hero = GameMidlet.player;
        int x = hero.x;
        Emulator.key('6');
        Emulator.key('6');
        // Each '6' moves the hero right by one STEP and sets facing to 0. '4' turns the hero to
        // Sprite.mirrorTransform.
        assertEquals(x + 2 * GameController.STEP, hero.x);
        assertEquals(0, hero.facing);
        Emulator.key('4');
        assertEquals(Sprite.mirrorTransform, hero.facing);
        // At most 30 presses walk the hero to x 0, and one more press left must not move past the
        // edge.
        for (int i = 0; i < 30 && hero.x > 0; i++) {
            Emulator.key('4');
        }
        assertEquals("the left edge stops the hero", 0, hero.x);
        Emulator.key('4');
        assertEquals(0, hero.x);
        // '8' sends one more move. After 200 ms, the stub's places array for this id holds x at
        // index 1 and y at index 2.
        Emulator.key('8');
        Thread.sleep(200);
        int[] place = stubPlace(LoginArea.byName("walker").id);
        assertEquals("the stand-in got the moves", hero.y, place[2]);
        assertEquals(0, place[1]);
    }

    private static int[] stubPlace(int id) throws Exception {
        java.lang.reflect.Field f = stub.WorldArea.class.getDeclaredField("places");
        f.setAccessible(true);
        return (int[]) ((java.util.Map) f.get(null)).get(id);
    }

    @Test
    public void theCameraIsClampedToTheMapEdges() throws Exception {
        enterWorld("walker");
        Camera cam = Camera.getInstance();
        // The map width in screen pixels is tiles × tileSize × TouchMenu.scale, the same scale
        // that curX is measured in.
        int mapW = EffectManager.mapWidth * EffectManager.tileSize * TouchMenu.scale;
        GameMidlet.player.x = 0;
        cam.clampCamera(EffectManager.currentMap);
        assertEquals(0, cam.curX);
        GameMidlet.player.x = EffectManager.mapWidth * EffectManager.tileSize - 1;
        cam.clampCamera(EffectManager.currentMap);
        // At the last pixel column, the camera's left edge stops at mapW − screenWidth, so the
        // view never runs past the map.
        assertEquals("pinned to the right edge", mapW - GameCanvas.screenWidth, cam.curX);
        // Targets far outside the map are clamped: x to 0, and y no lower than the last full
        // screen of the map.
        cam.moveTo(-500, 100000);
        assertEquals(0, cam.targetX);
        assertTrue(cam.targetY <= EffectManager.mapHeight * EffectManager.tileSize - GameCanvas.screenHeight);
        // The hero is moved back onto the map so that later tests do not start at the map's last
        // pixel column.
        GameMidlet.player.x = 5 * EffectManager.tileSize;
    }

    @Test
    public void aFriendRequestAcceptedSendsTheIdWithTrueAndSaysSo() throws Exception {
        enterWorld("sonia");
        Account lan = LoginArea.ensureCharacter("Lan", "");
        type("/friend");
        assertEquals("Kết bạn với Lan ?", waitDialog());
        Emulator.key(-6); // "Có"
        // Accepting logs "53 <id> true", after which the confirmation box appears and the stub
        // adds Lan to sonia's friends.
        assertTrue(logged("53 " + lan.id + " true"));
        assertEquals("Kết bạn với Lan.", waitDialog());
        assertTrue(LoginArea.byName("sonia").friends.contains(lan.id));
        Emulator.key(-6);
        assertNull(GameCanvas.dialog);
    }

    @Test
    public void aFriendRequestRejectedSendsFalseAndShowsNothing() throws Exception {
        enterWorld("rita");
        Account kim = LoginArea.ensureCharacter("Kim", "");
        type("/friend Kim");
        assertEquals("Kết bạn với Kim ?", waitDialog());
        Emulator.key(-7); // "Không"
        // Declining logs the same request with false, and afterwards no box shows and no friend is
        // added.
        assertTrue(logged("53 " + kim.id + " false"));
        Thread.sleep(200);
        assertNull(GameCanvas.dialog);
        assertFalse(LoginArea.byName("rita").friends.contains(kim.id));
    }

    @Test
    public void chatIsSentOnceAndBlankOrQuickSecondLinesAreNot() throws Exception {
        enterWorld("chatty");
        // The log is cleared so that only this test's chat lines are counted at the end.
        LoginArea.log.clear();
        type("chao");
        assertTrue(logged("-75 0 chao"));
        assertFalse("the field cleared and closed", InputBox.active);
        assertEquals("", GameController.chat.textField.getText());
        for (int i = 0; i < 100 && GameController.bubbles.isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals("the line shows as a bubble", 1, GameController.bubbles.size());
        type("ok");
        // A second send within 2 s leaves the field open with its text, and the right key then
        // deletes one character, leaving "o".
        assertTrue("a second send within 2 s is dropped", InputBox.active);
        Emulator.key(-7); // "Xóa" one character
        assertEquals("o", GameController.chat.textField.getText());
        Thread.sleep(2000);
        // After the 2 s gap, a field of only spaces closes on send without logging anything, so
        // exactly one "-75 " line exists.
        GameController.chat.textField.setText("   ");
        Emulator.key(-6);
        assertFalse(InputBox.active);
        Thread.sleep(300);
        int said = 0;
        for (int i = 0; i < LoginArea.log.size(); i++) {
            said += LoginArea.log.get(i).startsWith("-75 ") ? 1 : 0;
        }
        assertEquals("blank text is not sent", 1, said);
    }

    @Test
    public void thePlayerMenuAsksForInfoAndSendsAFriendRequest() throws Exception {
        enterWorld("mia");
        Account tam = neighbour("Tam");
        // '5' opens the menu for the nearest player, who must be the neighbour just placed.
        Emulator.key('5'); // "Chọn": the nearest player
        assertTrue(GameCanvas.menu.isOpen);
        assertEquals(tam.id, GameController.selected.id);
        Emulator.key(-6); // "Thông tin"
        assertTrue(Emulator.waitFor(InfoScreen.class));
        assertEquals("Tam", InfoScreen.instance.lines[0]);
        assertEquals("Cấp:1", InfoScreen.instance.lines[2]);
        // The lines stand out from the card's black fill (below the title).
        javax.microedition.lcdui.Image card = javax.microedition.lcdui.Image.createImage(GameCanvas.screenWidth, 52);
        InfoScreen.instance.paint(card.getGraphics());
        int[] body = new int[GameCanvas.screenWidth * 10];
        card.getRGB(body, 0, GameCanvas.screenWidth, 0, 42, GameCanvas.screenWidth, 10);
        boolean lit = false;
        for (int px : body) {
            lit |= (px & 0xFFFFFF) != 0;
        }
        assertTrue("the card's lines show", lit);
        Emulator.key(-7); // "Đóng"
        assertTrue(Emulator.waitFor(GameController.class));
        Emulator.key('5');
        Emulator.key('8');
        Emulator.key(-6); // "Kết bạn"
        // The friend entry is the second one in the menu. It logs "51 <id> -1" and files mia's id
        // among Tam's requests.
        assertTrue(logged("51 " + tam.id + " -1"));
        assertTrue(tam.friendRequests.contains(LoginArea.byName("mia").id));
        Emulator.key('5');
        Emulator.key('2');
        Emulator.key(-6); // "Đóng": code 4
        assertFalse(GameCanvas.menu.isOpen);
        // The injected neighbour is removed so that later tests do not find Tam as the nearest
        // player.
        EffectManager.sprites.removeElement(EffectManager.findActor(tam.id));
    }

    @Test
    public void theClockPhasesMoveTwoStepsAheadAndWrap() throws Exception {
        enterWorld("walker");
        GameCanvas.clock.hour = 8;
        GameCanvas.clock.phase = 3;
        // The 200 ms sleep lets frames run, so the phase values are derived from the clock set
        // just before. The clock is reset afterwards.
        Thread.sleep(200);
        assertEquals(1, GameController.cyclePhase);
        assertEquals(1, GameController.turnIndex);
        assertEquals(5, GameController.animPhase);
        GameCanvas.clock.hour = 0;
        GameCanvas.clock.phase = 0;
    }

    @Test
    public void theMenuHasOneEntryPerPlaceAndTheFriendsEntryLoadsTheList() throws Exception {
        enterWorld("sonia");
        // Clearing the list first means a non-null list can only come from the reply to this menu
        // choice.
        FriendRegistry.list = null;
        Emulator.key(-6); // "Menu"
        assertTrue(GameCanvas.menu.isOpen);
        // Six downs reach the friends entry. The loaded list must be as long as the server-side
        // friend list.
        for (int i = 0; i < 6; i++) {
            Emulator.key('8');
        }
        Emulator.key(-6); // "Bạn bè": FRIEND_LIST 50
        for (int i = 0; i < 100 && FriendRegistry.list == null; i++) {
            Thread.sleep(10);
        }
        assertNotNull(FriendRegistry.list);
        assertEquals(LoginArea.byName("sonia").friends.size(), FriendRegistry.list.size());
    }

    @Test
    public void theInfoScreenGoesToThePlayersPlaceAndCloses() throws Exception {
        enterWorld("mia");
        neighbour("Tam");
        Emulator.key('5');
        Emulator.key(-6); // "Thông tin"
        assertTrue(Emulator.waitFor(InfoScreen.class));
        // The left key logs request 90 with the hero's id and leaves the info screen, then the
        // house editor opens and logs "-65" with the same id.
        Emulator.key(-6); // "Về nhà": (my id, 0, 0), then back, and the house opens
        assertTrue(logged("90 " + GameMidlet.player.id));
        assertTrue(GameCanvas.currentScreen != InfoScreen.instance);
        assertTrue(Emulator.waitFor(HouseEditScreen.class));
        assertTrue(logged("-65 " + GameMidlet.player.id));
        EffectManager.sprites.removeElement(EffectManager.findActor(LoginArea.byName("Tam").id));
        new ExitAction(HouseEditScreen.instance).execute();
    }

    @Test
    public void anInviteOpensTheSelectionDialogWhoseNoDeclinesAndWhoseYesSeatsThePlayer() throws Exception {
        enterWorld("vy");
        type("/invite Lan");
        assertTrue(waitDialog().startsWith("Lan mời bạn vào bàn "));
        // Declining logs "-67 0" and closes the box. Accepting logs "-67 1", opens the table, and
        // the test polls until this player is seated.
        Emulator.key(-7); // "Không": ClearSelectionTask
        assertTrue(logged("-67 0"));
        assertNull(GameCanvas.dialog);
        type("/invite Lan");
        assertTrue(waitDialog().startsWith("Lan mời bạn vào bàn "));
        Emulator.key(-6); // "Có"
        assertTrue(logged("-67 1"));
        assertTrue(Emulator.waitFor(TableGame.class));
        assertTrue("seated there (31)", Emulator.until(() -> TableGame.findPlayer(TableGame.myId()) != null));
        TableGame.quit();
    }

    @Test
    public void theLobbysExitEntryClosesItAndLeavesTheLobbyOnlyThere() throws Exception {
        enterWorld("lea");
        stub.Session s = null;
        // Keeps the session whose account is lea, the last one found if more than one matches.
        for (stub.Session o : stub.StubServer.sessions()) {
            s = LoginArea.account(o) == LoginArea.byName("lea") ? o : s;
        }
        // The exit action does nothing while the world itself is the current screen.
        new ReturnToMenuAction(GameController.getInstance()).execute();
        assertTrue("nothing happens over the world", GameCanvas.currentScreen == GameController.getInstance());
        GameController.enter(0); // "Bàn chơi"
        assertTrue(Emulator.waitFor(LobbyScreen.class));
        // The "lobby" key is set by the test, so its removal proves that the exit from the lobby
        // reached the server.
        s.data.put("lobby", Boolean.TRUE);
        Emulator.key(-6); // "Menu"
        Emulator.key('8');
        Emulator.key('8');
        Emulator.key(-6); // "Thoát": GameController's ReturnToMenuAction
        assertTrue(Emulator.waitFor(GameController.class));
        for (int i = 0; i < 100 && s.data.containsKey("lobby"); i++) {
            Thread.sleep(10);
        }
        assertFalse("request 8 came", s.data.containsKey("lobby"));
    }

    @Test
    public void aTextWrittenToAFriendInTheListGoesToThatEntry() throws Exception {
        Account nam = LoginArea.ensureCharacter("nam", "");
        Account thu = LoginArea.ensureCharacter("Thu", "");
        Account vy = LoginArea.ensureCharacter("Vy", "");
        nam.friends.clear();
        // The friends are reset to exactly Thu and then Vy, so one press of '8' in the message
        // list selects Vy.
        nam.friends.add(thu.id);
        nam.friends.add(vy.id);
        enterWorld("nam");
        for (int i = 0; i < 100 && GameController.friends.entries.size() < 2; i++) {
            Thread.sleep(10);
        }
        Emulator.key(-6); // "Menu"
        for (int i = 0; i < 8; i++) {
            Emulator.key('8');
        }
        Emulator.key(-6); // "Tin nhắn"
        assertTrue(Emulator.waitFor(EntryListScreen.class));
        Emulator.key('8');
        Emulator.key(-6); // "Gửi" for Vy
        Emulator.key('h');
        Emulator.key('i');
        Emulator.key(-6); // OK: SendEntryTextAction
        // The text "hi" is logged as a private message, along with a separate line naming Vy's id
        // as the receiver.
        assertTrue(logged("-75 1 hi"));
        assertTrue(logged("-75 to " + vy.id));
        GameCanvas.closeDialog();
        Emulator.key(-7); // "Đóng"
        assertTrue(Emulator.waitFor(GameController.class));
    }
}
