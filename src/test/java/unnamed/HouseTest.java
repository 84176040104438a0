/*
 * Drives the house through the emulator and the stub server: going home through the world's area
 * picker, placing, moving, turning and selling furniture, laying floor tiles, the password and
 * chat, visiting a friend and being sent out. Most tests start with goHome, which logs in as
 * "hanoi8" and returns the open HouseEditScreen. The checks compare three kinds of state: the
 * client's EffectManager cell flags and tile ids (in these asserts 39 is free floor, 38 a taken
 * cell, 48 wall and 21 door), the stub's stored house from HouseArea, and the exact lines in
 * LoginArea.log. choose runs a pop-up menu entry by its label. The map is 10 cells wide, so the
 * cell at column c and row r is at index r * 10 + c.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

import stub.HouseArea;
import stub.Account;
import stub.LoginArea;
import stub.Session;
import stub.StubServer;
import stub.WorldArea;

/** The house: going home, furniture, tiles, visits and chat, and the rules they rest on. */
public class HouseTest {

    /**
     * Reads the private items field of the open ListMenuBox through reflection; choose treats it
     * as a Vector of Buttons.
     */
    private static Object menuItems() throws Exception {
        java.lang.reflect.Field f = ListMenuBox.class.getDeclaredField("items");
        f.setAccessible(true);
        return f.get(main.GameCanvas.menu);
    }

    /** Runs the entry of the open pop-up menu that has this label. */
    private static void choose(String label) throws Exception {
        // Polls up to 300 times with 10 ms between tries, about three seconds, because the menu
        // may be filled after the call that opens it.
        for (int i = 0; i < 300; i++) {
            Vector items = (Vector) menuItems();
            for (int k = 0; k < items.size(); k++) {
                Button b = (Button) items.elementAt(k);
                if (label.equals(b.label)) {
                    // The menu is hidden before the action runs, so a menu that the action opens
                    // itself, like the guest list after "Đuổi", is not closed afterwards.
                    main.GameCanvas.hideMenu();
                    b.action.execute();
                    return;
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no menu entry " + label);
    }

    /**
     * Counts only lines that equal the whole string, so "-75 chao" does not match "-75 chao!" or
     * an entry with a different name.
     */
    private static int count(String line) {
        int n = 0;
        for (String l : LoginArea.log) {
            n += l.equals(line) ? 1 : 0;
        }
        return n;
    }

    /** World -> "Về nhà" entry -> area picker -> own area -> "Về nhà" -> the house. */
    private static HouseEditScreen goHome() throws Exception {
        Emulator.login("hanoi8");
        // A house left open by an earlier test is returned without going through the world again.
        if (main.GameCanvas.currentScreen instanceof HouseEditScreen) {
            return HouseEditScreen.instance;
        }
        GameController.enter(3);
        assertTrue(Emulator.waitFor(TileGridPanel.class));
        TileGridPanel panel = TileGridPanel.getInstance();
        // The home menu comes for the area the player's house is in (onVisitResult).
        int area = main.GameMidlet.player.houseIndex;
        // Uses the player's house area when it is 0, 1 or 2, and otherwise the id modulo 3; for
        // example, id 7 with no house index picks area 1.
        panel.setLevel(area >= 0 && area < 3 ? area : main.GameMidlet.player.id % 3, false);
        panel.leftItem.action.execute();
        choose("Về nhà");
        assertTrue("the house opens", Emulator.waitFor(HouseEditScreen.class));
        return HouseEditScreen.instance;
    }

    /**
     * The stub server's record of the player's house; tests compare it with what the client shows.
     */
    private static HouseArea.House stored() {
        return HouseArea.house(main.GameMidlet.player.id);
    }

    @Test
    public void goHomeShowsTheHouseWithTheDoorAndCachesTheTileSheet() throws Exception {
        HouseEditScreen house = goHome();
        assertEquals(10, EffectManager.mapWidth);
        assertEquals(8, EffectManager.mapHeight);
        // Row 7, column 4 is index 74, and the next cell, index 75, is the second door cell.
        assertEquals("door cells", 21, EffectManager.cellFlags[7 * 10 + 4]);
        assertEquals(21, EffectManager.cellFlags[7 * 10 + 5]);
        assertEquals("free floor", 39, EffectManager.cellFlags[3 * 10 + 3]);
        assertEquals("wall", 48, EffectManager.cellFlags[1 * 10 + 3]);
        assertNotNull("the sheet is kept on the handset", ItemData.openStream("avatarTileMap"));
        // Leave and come back: the cached sheet of the same version is not fetched again.
        int fetched = count("-73");
        new ExitAction(house).execute();
        assertTrue("leaving goes back to the world", Emulator.waitFor(GameController.class));
        // Clears the static screen, so goHome has to open the house afresh instead of going on
        // with the old instance.
        HouseEditScreen.instance = null;
        goHome();
        assertEquals(fetched, count("-73"));
    }

    /** The picker's three areas fill part of one row, and the scroll view's content holds that row. */
    @Test
    public void areaPickerContentHoldsItsPartlyFilledRow() throws Exception {
        Emulator.login("hanoi8");
        GameController.enter(3);
        assertTrue(Emulator.waitFor(TileGridPanel.class));
        TileGridPanel panel = TileGridPanel.getInstance();
        java.lang.reflect.Field cell = TileGridPanel.class.getDeclaredField("cellSize");
        java.lang.reflect.Field content = main.GameCanvas.ScrollView.class.getDeclaredField("contentHeight");
        cell.setAccessible(true);
        content.setAccessible(true);
        // Three areas fill less than one row, yet the scroll content is one full cell high, not
        // zero.
        assertEquals(cell.get(panel), content.get(main.GameCanvas.scrollView));
        // The right item leaves the picker, so the next test does not start in it.
        panel.rightItem.action.execute();
        assertTrue(Emulator.waitFor(GameController.class));
    }

    @Test
    public void buyPlaceMoveRotateAndSellFurniture() throws Exception {
        HouseEditScreen house = goHome();
        HouseEditScreen.setTileX(house, 2);
        HouseEditScreen.setTileY(house, 3);
        ItemInfo chair = ItemData.findItem(1);
        // The first money value before buying; the purchase is expected to take chair.title from
        // it.
        int money = LoginArea.byId(main.GameMidlet.player.id).money[0];
        HouseEditScreen.placeFromList(house, ItemData.items.indexOf(chair), "Ghế");
        new BuyItemMoneyOneAction(house, chair, "Ghế").execute();
        // The cursor's cell (2, 3) is index 32, and it turns to 38 once the chair is bought.
        assertTrue(Emulator.until(() -> EffectManager.cellFlags[3 * 10 + 2] == 38));
        assertEquals(money - chair.title, LoginArea.byId(main.GameMidlet.player.id).money[0]);
        // The taken cell is refused, and so is a wall picture away from the wall.
        assertTrue(HouseEditScreen.canPlaceStatic(house, chair));
        assertTrue(HouseEditScreen.canPlaceStatic(house, ItemData.findItem(3)));
        HouseEditScreen.setTileY(house, 2);
        assertFalse("a picture under the wall is allowed", HouseEditScreen.canPlaceStatic(house, ItemData.findItem(3)));

        // Move the chair to (6, 4), then turn it.
        HouseEditScreen.setTileY(house, 3);
        house.showItemMenu();
        PlacedItem placed = (PlacedItem) EffectManager.allBuildings.elementAt(0);
        MoveItemAction move = new MoveItemAction(house, 0, placed);
        // The first execute lifts the chair at the cursor; after the cursor moves to (6, 4), the
        // second puts it down there.
        move.execute();
        HouseEditScreen.setTileX(house, 6);
        HouseEditScreen.setTileY(house, 4);
        move.execute();
        // The old cell (2, 3) is free again and the new one, index 46, is taken.
        assertEquals(39, EffectManager.cellFlags[3 * 10 + 2]);
        assertEquals(38, EffectManager.cellFlags[4 * 10 + 6]);
        new RotateAction(house, placed).execute();
        // The stub's entry for the chair holds column 6 at index 1 and a turn of 1 at index 3
        // after one rotation.
        assertTrue(Emulator.until(() -> stored().items.size() == 1 && stored().items.get(0)[1] == 6 && stored().items.get(0)[3] == 1));

        // Sell it; its cell is free again.
        new SellAction(house, placed).execute();
        assertTrue(Emulator.until(() -> EffectManager.allBuildings.isEmpty()));
        // Selling frees the cell the chair was moved to, not the one it was bought on.
        assertEquals("the sold item's cell is freed", 39, EffectManager.cellFlags[4 * 10 + 6]);
        assertTrue(stored().items.isEmpty());
    }

    @Test
    public void layFloorTilesAndPayForThem() throws Exception {
        HouseEditScreen house = goHome();
        new TileAction(house).execute();
        // Tile types arrive later, so placing has to wait until they are loaded.
        assertTrue(Emulator.until(() -> HouseEditScreen.getTileTypes(house) != null));
        new SelectTileAction(house, 2).execute();
        HouseEditScreen.setTileX(house, 1);
        HouseEditScreen.setTileY(house, 1);
        new PlaceAction(house).execute();
        // Cell (1, 1) is wall, so its tile id stays 4 and placing there opens a dialog instead.
        assertEquals("a floor tile is refused on a wall", 4, EffectManager.tileIds[1 * 10 + 1]);
        main.GameCanvas.closeDialog(); // the refusal is read and closed
        HouseEditScreen.setTileY(house, 4);
        new PlaceAction(house).execute();
        assertEquals(2, EffectManager.tileIds[4 * 10 + 1]);
        int money = LoginArea.byId(main.GameMidlet.player.id).money[0];
        new DoneAction(house).execute();
        // Done asks for a confirmation, shown as confirm code 97, before anything is paid.
        assertTrue(Emulator.until(() -> EffectManager.confirmCode == 97));
        Emulator.key(-6); // "Có"
        assertTrue(Emulator.until(() -> stored().tiles[4 * 10 + 1] == 2));
        // One floor tile was laid, and the account is 30 lower after confirming.
        assertEquals(money - 30, LoginArea.byId(main.GameMidlet.player.id).money[0]);
    }

    @Test
    public void passwordAndChatInTheHouse() throws Exception {
        HouseEditScreen house = goHome();
        new SetPasswordAction(house).onResult("kin9");
        assertTrue(Emulator.until(() -> "kin9".equals(stored().password)));
        // Text made only of blanks is not sent, so only "chao" reaches the log as a -75 line.
        house.onResult("   ");
        house.onResult("chao");
        assertTrue(Emulator.until(() -> count("-75 chao") == 1));
        assertEquals(0, count("-75    "));
        new SetPasswordAction(house).onResult("");
        // An empty password clears the stored one to null rather than storing an empty string.
        assertTrue(Emulator.until(() -> stored().password == null));
    }

    @Test
    public void cellsOfASoldItemAreFreedOnlyWhenNoOtherItemSharesThem() throws Exception {
        HouseEditScreen house = goHome();
        assertNull(HouseEditScreen.getSelectedTile(house));
        PlacedItem a = new PlacedItem();
        a.itemId = 2;
        // addItem takes pixel positions with 24 pixels per cell, so (72, 120) is cell (3, 5),
        // while removeItem below takes the cell (3, 5) itself.
        a.x = 3 * 24;
        a.y = 5 * 24;
        house.addItem(a);
        // Item 2 covers (3, 5) and (4, 5), so the second cell, index 54, is taken too.
        assertEquals("the table covers two cells", 38, EffectManager.cellFlags[5 * 10 + 4]);
        PlacedItem sold = new PlacedItem();
        sold.itemId = 2;
        sold.x = 3;
        sold.y = 5;
        house.removeItem(sold);
        assertEquals(39, EffectManager.cellFlags[5 * 10 + 3]);
        assertEquals(39, EffectManager.cellFlags[5 * 10 + 4]);
        // a chair on the table's cell is sold: the table keeps its cells
        house.addItem(a);
        PlacedItem chair = new PlacedItem();
        chair.itemId = 1;
        chair.x = 3 * 24;
        chair.y = 5 * 24;
        house.addItem(chair);
        sold.itemId = 1;
        // Removing the chair leaves (3, 5) taken because the table still covers that cell.
        house.removeItem(sold);
        assertEquals("the table still stands there", 38, EffectManager.cellFlags[5 * 10 + 3]);
        assertEquals(38, EffectManager.cellFlags[5 * 10 + 4]);
        sold.itemId = 2;
        // Removes the table as well, so the next part starts with both cells free.
        house.removeItem(sold);
        // a wall picture covers no cell: a chair sold from its cell frees it
        chair.y = 2 * 24;
        house.addItem(chair);
        // The same object comes back as item 3, a wall picture, on the chair's cell (3, 2).
        a.itemId = 3; // the table, sold, comes back as a picture on the chair's cell
        a.y = 2 * 24;
        house.addItem(a);
        sold.itemId = 1;
        sold.y = 2;
        house.removeItem(sold);
        // The picture covers no cell, so selling the chair frees (3, 2), index 23, even with the
        // picture still there.
        assertEquals(39, EffectManager.cellFlags[2 * 10 + 3]);
        sold.itemId = 3;
        // Clears the picture too, so the house is left without items.
        house.removeItem(sold);
    }

    /** Runs one frame of the screen with the cursor on a cell and a key held; the cursor stays. */
    private static void stays(HouseEditScreen house, int x, int y, int key) throws Exception {
        java.lang.reflect.Field lock = main.GameCanvas.class.getDeclaredField("LOCK");
        lock.setAccessible(true);
        // Holds the canvas's private LOCK while setting the cursor, pressing the key and running
        // handleInput, so the frame runs with both in place.
        synchronized (lock.get(null)) {
            HouseEditScreen.setTileX(house, x);
            HouseEditScreen.setTileY(house, y);
            main.GameCanvas.keys[key] = true;
            try {
                house.handleInput();
            } finally {
                // The key is released even if handleInput throws, so it does not stay held for
                // later frames.
                main.GameCanvas.keys[key] = false;
            }
        }
        assertEquals(x, HouseEditScreen.getTileX(house));
        assertEquals(y, HouseEditScreen.getTileY(house));
    }

    /** Up on the top row, left on the first column, right and down at the last (a tap puts it there). */
    @Test
    public void theCursorStaysOnTheMapAtItsEdges() throws Exception {
        HouseEditScreen house = goHome();
        HouseEditScreen.startEditing(house);
        try {
            // Key 2 on row 0, key 4 on column 0, and keys 6 and 8 at (9, 7), the last column and
            // row of the 10 by 8 map.
            stays(house, 3, 0, 2);
            stays(house, 0, 0, 4);
            stays(house, 9, 7, 6);
            stays(house, 9, 7, 8);
        } finally {
            // Ends editing even on failure, so later tests get the screen back in its normal
            // state.
            HouseEditScreen.resetEdit(house);
        }
    }

    /** A house with floor on its first row: a lifted wall picture is drawn, no wall is above that row. */
    @Test
    public void aFirstRowOfFloorHasNoWallAboveIt() throws Exception {
        // Leaves first, so the next goHome loads the house again after the stored tile is changed.
        new ExitAction(goHome()).execute();
        assertTrue(Emulator.waitFor(GameController.class));
        short[] tiles = stored().tiles;
        short old = tiles[3];
        // Cell 3 is row 0, column 3; the value 0 makes it floor, and the finally restores it.
        tiles[3] = 0;
        try {
            HouseEditScreen house = goHome();
            assertEquals("floor on the first row", 39, EffectManager.cellFlags[3]);
            new SearchAction(house, ItemData.items.indexOf(ItemData.findItem(3)), "Tranh").execute();
            // One paint into an off-screen 240 by 320 image with the picture selected.
            house.paintOverlay(javax.microedition.lcdui.Image.createImage(240, 320).getGraphics());
            HouseEditScreen.setTileX(house, 3);
            HouseEditScreen.setTileY(house, 0);
            assertTrue("no wall above the first row", HouseEditScreen.canPlaceStatic(house, ItemData.findItem(3)));
            PlacedItem chair = new PlacedItem();
            chair.itemId = 1;
            chair.x = 3 * 24;
            // chair.y is left at 0, so the chair goes onto row 0, column 3 (72 / 24).
            house.addItem(chair);
            assertEquals(0, chair.y);
            assertEquals(38, EffectManager.cellFlags[3]);
            PlacedItem sold = new PlacedItem();
            sold.itemId = 1;
            sold.x = 3;
            house.removeItem(sold);
        } finally {
            // Restores the tile, closes any dialog, ends editing and leaves the house, so later
            // tests see the usual house.
            tiles[3] = old;
            main.GameCanvas.resetDialogs();
            HouseEditScreen.resetEdit(HouseEditScreen.instance);
            new ExitAction(HouseEditScreen.instance).execute();
            assertTrue(Emulator.waitFor(GameController.class));
        }
    }
    /** A friend in my area (made through a friend request) -> "Vào nhà bạn bè" -> "Chọn". */
    @Test
    public void visitAFriendsHouse() throws Exception {
        goHome();
        new ExitAction(HouseEditScreen.instance).execute();
        assertTrue(Emulator.waitFor(GameController.class));
        Account me = LoginArea.byName("hanoi8");
        Account friend = null;
        // Creates "ban80", "ban81" and so on until one's id modulo 3 equals this player's; for
        // example, player id 7 needs a friend whose id modulo 3 is 1.
        for (int i = 0; friend == null || friend.id % 3 != me.id % 3; i++) {
            friend = LoginArea.ensureCharacter("ban8" + i, "");
        }
        WorldArea.sendFriendRequest(friend, me);
        Network.getInstance().setFriend(friend.id, true);
        final int fid = friend.id;
        // Waits until the friendship reaches the client's friend registry before the house menu is
        // opened.
        assertTrue(Emulator.until(() -> FriendRegistry.findByOwner(fid) != null));
        main.GameCanvas.resetDialogs();
        GameController.enter(3);
        assertTrue(Emulator.waitFor(TileGridPanel.class));
        // Selects this player's area, id modulo 3, which is also the friend's.
        TileGridPanel.getInstance().setLevel(me.id % 3, false);
        TileGridPanel.getInstance().leftItem.action.execute();
        choose("Vào nhà bạn bè");
        // The middle item only becomes the pick action once the filtered friend list has loaded.
        assertTrue(Emulator.until(() -> FriendRegistry.getPanel().middleItem != null
                && FriendRegistry.getPanel().middleItem.action instanceof PickAction));
        assertEquals(fid, ((Sprite) FriendRegistry.filtered.elementAt(0)).id);
        FriendRegistry.getPanel().middleItem.action.execute();
        // The stub lists this player's session among the friend's visitors once the pick is made.
        assertTrue(Emulator.until(() -> HouseArea.house(fid).visitors.contains(me.session)));
        assertTrue(Emulator.waitFor(HouseEditScreen.class));
        new ExitAction(HouseEditScreen.instance).execute();
        assertTrue(Emulator.waitFor(GameController.class));
    }

    /** A second connection stands in the house; "Đuổi" lists it and sends it out. */
    @Test
    public void kickOutAVisitor() throws Exception {
        HouseEditScreen house = goHome();
        Account guest = LoginArea.ensureCharacter("khach8", "");
        Session s = Emulator.connect();
        try {
            // The guest enters on its own connection s, so it shows up as a second actor in the
            // owner's house.
            HouseArea.visit(s, guest, main.GameMidlet.player.id);
            assertTrue(Emulator.until(() -> EffectManager.findActor(guest.id) != null));
            house.showMainMenu();
            choose("Đuổi");
            choose("khach8");
            assertTrue(Emulator.until(() -> EffectManager.findActor(guest.id) == null));
            assertFalse(stored().visitors.contains(s));
        } finally {
            // Unlinks the guest's session before closing the connection, so the account is not
            // left holding a closed session.
            guest.session = null;
            s.close();
        }
    }

    /** The visitor's side: the owner (a second connection) sends me out; the world is back. */
    @Test
    public void aKickedVisitorIsBackInTheWorld() throws Exception {
        Emulator.login("hanoi8");
        Account me = LoginArea.byName("hanoi8");
        Account host = LoginArea.ensureCharacter("chu8", "");
        Session s = Emulator.connect();
        try {
            // The host stands in its own house on connection s, and that house is the one entered
            // below.
            HouseArea.visit(s, host, host.id);
            // The host's id is set as the pending request before the enter call.
            GameController.pendingRequest = host.id;
            PacketSender.getInstance().enterHouse(host.id, 0, 0);
            assertTrue(Emulator.until(() -> HouseArea.house(host.id).visitors.contains(me.session)));
            assertTrue(Emulator.waitFor(HouseEditScreen.class));
            // Sends packet 95 from the host's connection with this player's id in four bytes,
            // highest first; for example, id 258 gives {0, 0, 1, 2}.
            StubServer.dispatch(s, 95, new byte[] {(byte) (me.id >> 24), (byte) (me.id >> 16), (byte) (me.id >> 8), (byte) me.id});
            assertTrue("the world is back", Emulator.waitFor(GameController.class));
        } finally {
            host.session = null;
            s.close();
        }
    }

    /** The placed items and the people as the house paints them, as pixels. */
    private static int[] paintedItems() {
        // A 240 by 192 off-screen image; its pixels are read back row by row with a scan length of
        // 240.
        javax.microedition.lcdui.Image img = javax.microedition.lcdui.Image.createImage(240, 192);
        HouseHandler.paintObjects(img.getGraphics());
        int[] rgb = new int[240 * 192];
        img.getRGB(rgb, 0, 240, 0, 0, 240, 192);
        return rgb;
    }

    /** The bought picture shows at the cursor, from the avatar's cell; "Đặt" buys it where it was moved. */
    @Test
    public void aBoughtItemIsShownAtTheCursorAndPutDownWithDat() throws Exception {
        HouseEditScreen house = goHome();
        // by touch: the tapped "Đặt" on the soft-key strip puts the chair at the cursor
        new BuyAction(house).execute();
        choose("Ghế");
        // The second choice picks the entry labelled with an empty string.
        choose("");
        int x = HouseEditScreen.getTileX(house), y = HouseEditScreen.getTileY(house);
        // Taps 2 pixels below the screen height, on the soft-key strip, so the tap reaches "Đặt".
        SoundTest.tap(main.GameCanvas.screenWidth / 2, main.GameCanvas.screenHeight + 2);
        Emulator.key(-6);
        assertTrue(Emulator.until(() -> stored().items.size() == 1));
        // The stub stores the chair at the cursor's cell that was read before the tap.
        assertEquals(x + "," + y, stored().items.get(0)[1] + "," + stored().items.get(0)[2]);
        assertTrue(Emulator.until(() -> EffectManager.allBuildings.size() == 1));
        main.GameCanvas.hideMenu();
        new SellAction(house, (PlacedItem) EffectManager.allBuildings.elementAt(0)).execute();
        assertTrue(Emulator.until(() -> EffectManager.allBuildings.isEmpty()));
        new BuyAction(house).execute();
        choose("Tranh");
        choose("");
        // Presses '2' once per row until the cursor reaches row 2, e.g. from row 5 that is three
        // presses.
        for (int row = HouseEditScreen.getTileY(house); row > 2; row--) {
            Emulator.key('2');
        }
        Emulator.key('5');
        Emulator.key(-6);
        // The stub stores the picture on row 2, where the cursor was moved.
        assertTrue(Emulator.until(() -> stored().items.size() == 1 && stored().items.get(0)[2] == 2));
        assertTrue(Emulator.until(() -> EffectManager.allBuildings.size() == 1));
        main.GameCanvas.hideMenu();
        new SellAction(house, (PlacedItem) EffectManager.allBuildings.elementAt(0)).execute();
        assertTrue(Emulator.until(() -> EffectManager.allBuildings.isEmpty()));
    }

    /** "Xoay" draws the chair turned; a lifted chair ends only with "Đặt", so client and server agree. */
    @Test
    public void aTurnedItemIsDrawnTurnedAndALiftedOneIsPutDown() throws Exception {
        HouseEditScreen house = goHome();
        HouseEditScreen.setTileX(house, 3);
        HouseEditScreen.setTileY(house, 4);
        new BuyItemMoneyOneAction(house, ItemData.findItem(1), "Ghế").execute();
        assertTrue(Emulator.until(() -> EffectManager.allBuildings.size() == 1));
        main.GameCanvas.hideMenu();
        PlacedItem chair = (PlacedItem) EffectManager.allBuildings.elementAt(0);
        // Pixels before the turn, to compare with the same paint after it.
        int[] before = paintedItems();
        new RotateAction(house, chair).execute();
        assertFalse("the turned chair looks turned", java.util.Arrays.equals(before, paintedItems()));
        new TransferAction(house).execute();
        HouseEditScreen.setTileX(house, 3);
        HouseEditScreen.setTileY(house, 4);
        // Lifts the chair at (3, 4); '6' then moves it one column to the right.
        new MoveItemAction(house, 0, chair).execute();
        Emulator.key('6');
        Emulator.key(-7); // "Xong" while it is lifted
        Emulator.key('5');
        // The chair is down at column 4 on both sides: the stub's entry holds 4, and the client's
        // x, 96 pixels, divided by 24 is 4.
        assertTrue(Emulator.until(() -> stored().items.get(0)[1] == 4 && chair.x / 24 == 4));
        new SellAction(house, chair).execute();
        assertTrue(Emulator.until(() -> EffectManager.allBuildings.isEmpty()));
    }
}
