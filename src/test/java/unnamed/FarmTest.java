package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Image;

import org.junit.Test;

import stub.Account;
import stub.LoginArea;
import stub.Session;
import stub.StubServer;

/** The farm, its animals and the account transfer against the stand-in on loopback, then their rules. */
public class FarmTest {

    /** Logs in and opens one's own farm through the world's menu entry. */
    private static FarmScreen ownFarm(String name) throws Exception {
        // The farm opens for the logged-in player, so login comes first. Resetting dialogs
        // afterwards keeps a box left over from an earlier test out of later dialogText checks.
        Emulator.login(name);
        main.GameCanvas.resetDialogs();
        final int id = LoginArea.byName(name).id;
        // Waits until the client's player carries this account's id, because the ownerId check
        // below compares against it. Without this wait, the farm could be matched to the previous
        // test's player.
        assertTrue(Emulator.until(() -> main.GameMidlet.player != null && main.GameMidlet.player.id == id));
        // Relies on world menu entry 2 to open the player's own farm.
        GameController.enter(2);
        // The farm only counts as open once the screen shows, the crop table has arrived and the
        // owner is this player. This stops later crop-id lookups from reading a null table.
        assertTrue("the farm opens", Emulator.until(() -> main.GameCanvas.currentScreen instanceof FarmScreen
                && PlantType.crops != null && FarmScreen.ownerId == main.GameMidlet.player.id));
        FarmScreen farm = FarmScreen.getInstance();
        // Closes any open cell grid so each test starts from the bare farm.
        farm.closeCells(false);
        return farm;
    }

    /**
     * Reads the private text field of the canvas's current dialog by reflection. A null result
     * means no dialog is up, which the tests use to assert that no question was asked.
     */
    private static String dialogText() throws Exception {
        Object box = main.GameCanvas.dialog;
        if (box == null) {
            return null;
        }
        java.lang.reflect.Field f = box.getClass().getDeclaredField("text");
        f.setAccessible(true);
        return (String) f.get(box);
    }

    /**
     * The info panel's lines are kept in a shared static vector. The tests read them right after
     * setting the focus.
     */
    private static Vector infoLines() {
        return Screen.lines;
    }

    /** Puts the hand on a cell as the arrow keys would. */
    private static void handTo(int column, int row) {
        // A cell is 24 pixels square and the player stands at its centre, so column 2, row 4 gives
        // x 60, y 108. Setting both the position and handPos means code reading either one sees
        // the same cell.
        main.GameMidlet.player.x = column * 24 + 12;
        main.GameMidlet.player.y = row * 24 + 12;
        FarmScreen.handPos.column = column;
        FarmScreen.handPos.row = row;
    }

    /**
     * Looks in the storage panel first and then in the ready products, returning 0 when the id is
     * in neither. If an id appears in both, the storage count is the one returned.
     */
    private static int stored(FarmScreen farm, int id) {
        for (int i = 0; i < StoragePanel.items.size(); i++) {
            StockItem s = (StockItem) StoragePanel.items.elementAt(i);
            if (s.id == id) {
                return s.count;
            }
        }
        for (int i = 0; i < farm.products.size(); i++) {
            Plot p = (Plot) farm.products.elementAt(i);
            if (p.productId == id) {
                return p.readyCount;
            }
        }
        return 0;
    }

    /**
     * Searches the farm's plots by id in order. It returns null when no plot has that id, and the
     * callers' field reads would then throw.
     */
    private static CropPlot plot(FarmScreen farm, int id) {
        for (int i = 0; i < farm.plots.size(); i++) {
            if (((CropPlot) farm.plots.elementAt(i)).id == id) {
                return (CropPlot) farm.plots.elementAt(i);
            }
        }
        return null;
    }

    /** Focuses cell index of the open grid and chooses it with the left key. */
    private static void choose(FarmScreen farm, int index) {
        // Makes the result of Screen.focus for the wanted index the current focus. The left soft
        // key's action then acts on that cell, as a key press would.
        farm.cellIndex = Screen.focus(farm.cells, index);
        farm.leftItem.action.execute();
    }

    @Test
    public void cropsGrowFromTheServersTimesAndByTheClock() throws Exception {
        FarmScreen farm = ownFarm("farm1");
        CropPlot ripe = plot(farm, 0);
        CropPlot stolen = plot(farm, 1);
        CropPlot growing = plot(farm, 2);
        assertTrue("ripe: past its grow time", ripe.grownMinutes >= CropTable.get(ripe.cropId).growHours * 60);
        assertEquals(3, ripe.growthStage);
        assertEquals(20, stolen.stolenAmount);
        assertTrue(growing.growthStage < 3 && growing.hasLeftBadge && !growing.hasRightBadge);
        // After a little over a second, handleInput moves the growing plot on by the local clock,
        // with no server message.
        long before = growing.grownSeconds;
        Thread.sleep(1100);
        farm.handleInput();
        assertTrue("the clock moves the plot on", growing.grownSeconds > before);
        // the hand on the plot draws its panel without trouble
        handTo(ripe.column, ripe.row);
        // Draws onto a 240 by 320 offscreen image only to show that the call runs with the hand on
        // the plot. No pixel is checked.
        ripe.drawCrop(Image.createImage(240, 320).getGraphics());
    }

    @Test
    public void buySeedsAndBuyAnAnimal() throws Exception {
        FarmScreen farm = ownFarm("farm2");
        final Account a = LoginArea.byName("farm2");
        farm.openList(1);
        // Cell 2 of list 1 is expected to show the crop with its grow hours, its income of 72 and
        // the farm-account line.
        farm.cellIndex = Screen.focus(farm.cells, 2);
        assertEquals("Cà chua(4 Giờ)", infoLines().elementAt(0));
        assertEquals("Thu nhập: 72$", infoLines().elementAt(2));
        assertTrue(((String) infoLines().elementAt(3)).startsWith("TK Nông trại: "));
        // money[1] is the account the seed is paid from. Buying seed 2 takes 35 from it and puts
        // one seed into storage.
        final int money = a.money[1];
        choose(farm, 2);
        assertTrue(Emulator.until(() -> stored(farm, 2) == 1 && a.money[1] == money - 35));
        farm.openList(1);
        choose(farm, 0);
        assertTrue(Emulator.until(() -> stored(farm, 0) == 1));
        // the animals follow the crops in the same list
        farm.openList(1);
        // Animals follow the crops in the same list, so index crops.length + 1 is the second
        // animal. Buying it adds one chaser.
        farm.cellIndex = Screen.focus(farm.cells, PlantType.crops.length + 1);
        assertEquals("Gà(6 Giờ)", infoLines().elementAt(0));
        assertEquals("Trứng", infoLines().elementAt(2));
        final int animals = farm.chasers.size();
        farm.leftItem.action.execute();
        assertTrue(Emulator.until(() -> farm.chasers.size() == animals + 1));
    }

    @Test
    public void buildThenRunOrStoreABuilding() throws Exception {
        final FarmScreen farm = ownFarm("farm3");
        // List 2 holds the buildings, and cell 1 is expected to cost 250. The list is reopened
        // before each choice, and two buildings result.
        farm.openList(2);
        farm.cellIndex = Screen.focus(farm.cells, 1);
        assertEquals("Cối xay", infoLines().elementAt(0));
        assertTrue(((String) infoLines().elementAt(1)).startsWith("Giá: 250$"));
        farm.openList(2);
        choose(farm, 0);
        farm.openList(2);
        choose(farm, 1);
        assertTrue(Emulator.until(() -> farm.buildings.size() == 2));
        // The first building stands at cell 10,1. Acting there opens the menu, and
        // StartTimerAction starts production, which shows as productionSec rising above 0.
        handTo(10, 1);
        farm.actAtHand();
        assertTrue(main.GameCanvas.menu.isOpen);
        new StartTimerAction(farm).execute();
        assertTrue(Emulator.until(() -> ((FarmBuilding) farm.buildings.elementAt(0)).productionSec > 0));
        // The second building goes into the chest after the question
        handTo(11, 1);
        // Asking to store one's own object raises the chest question. StoreItemAction then moves
        // the building into storage under id 501. An object whose ownerId differs from the farm's
        // owner gets no question at all.
        final int id = farm.buildingAtHand().buildingId;
        Actor object = new Actor();
        object.ownerId = FarmScreen.ownerId;
        object.itemId = id;
        new ConfirmStoreAction(null, object).execute();
        assertEquals("Bỏ vào rương ?", dialogText());
        main.GameCanvas.resetDialog();
        new StoreItemAction(null, object).execute();
        assertTrue(Emulator.until(() -> farm.buildings.size() == 1 && stored(farm, 501) == 1));
        object.ownerId = FarmScreen.ownerId + 1;
        new ConfirmStoreAction(null, object).execute();
        assertNull("no question for another's object", dialogText());
        // The stored mill, the chest's last cell, is placed again for nothing
        final Account a = LoginArea.byName("farm3");
        final int money = a.money[1];
        // List 4 is the chest. Placing its last cell, the stored mill, brings the building count
        // back to 2 and leaves money[1] unchanged.
        farm.openList(4);
        choose(farm, farm.cells.size() - 1);
        assertTrue(Emulator.until(() -> farm.buildings.size() == 2 && stored(farm, 501) == 0));
        assertEquals(money, a.money[1]);
    }

    @Test
    public void plantFromStockAndHarvestAndSell() throws Exception {
        final FarmScreen farm = ownFarm("farm4");
        final Account a = LoginArea.byName("farm4");
        // Plot 4 at cell 2,4 is empty. Choice 3 fails with an out-of-stock dialog; after item 1 is
        // taken out of the chest, choice 1 plants crop 1 on the plot.
        handTo(2, 4); // plot 4, empty
        farm.actAtHand();
        choose(farm, 3);
        assertEquals("Đã hết Dưa hấu", dialogText());
        main.GameCanvas.resetDialog();
        StoragePanel.takeItem(null, 1);
        assertTrue(Emulator.until(() -> stored(farm, 1) == 4));
        farm.actAtHand();
        choose(farm, 1);
        assertTrue(Emulator.until(() -> plot(farm, 4).cropId == 1 && stored(farm, 1) == 4));
        // Harvesting ripe plot 0 empties it (cropId -1) and stores 5 of product 100. Plot 1, with
        // 20 percent stolen, yields 4 of product 101.
        handTo(2, 3); // plot 0, ripe: harvest
        farm.actAtHand();
        assertTrue(Emulator.until(() -> plot(farm, 0).cropId == -1 && stored(farm, 100) == 5));
        handTo(3, 3); // plot 1, ripe, 20% stolen
        farm.actAtHand();
        assertTrue(Emulator.until(() -> stored(farm, 101) == 4));
        // Selling the first ready product, the five of product 100, adds 20 to money[1] and leaves
        // none in storage.
        final int money = a.money[1];
        farm.openList(3);
        assertTrue(main.GameCanvas.menu.isOpen);
        main.GameCanvas.hideMenu();
        new ProductSellAction(farm, (Plot) farm.products.elementAt(0)).execute();
        assertTrue(Emulator.until(() -> a.money[1] == money + 20 && stored(farm, 100) == 0));
    }

    @Test
    public void aSeedTakenOutOfTheChestIsPlantedAndCodedActions() throws Exception {
        final FarmScreen farm = ownFarm("farm7");
        // The Cà rốt seed joins the chest after the five Bắp cải, so it is chest cell 1. Taking it
        // out leaves 0 stored, and the plot menu's first cell then plants it on plot 4.
        farm.openList(1);
        choose(farm, 0); // one Cà rốt seed: into the chest, after the 5 Bắp cải
        assertTrue(Emulator.until(() -> stored(farm, 0) == 1));
        farm.openList(4);
        farm.cellIndex = Screen.focus(farm.cells, 1);
        assertEquals("Cà rốt", infoLines().elementAt(0));
        assertEquals("Số lượng: 1", infoLines().elementAt(1));
        farm.leftItem.action.execute();
        assertTrue(Emulator.until(() -> stored(farm, 0) == 0));
        handTo(2, 4); // plot 4, empty: the plot menu plants the seed taken out
        farm.actAtHand();
        choose(farm, 0);
        assertTrue(Emulator.until(() -> plot(farm, 4).cropId == 0));
        assertTrue(plot(farm, 2).hasLeftBadge);
        // Code 1 clears plot 2's left badge and code 2 clears plot 1's right badge. Each change is
        // awaited until the server's answer applies it.
        new OpcodeTask(farm, (byte) 1).execute();
        assertTrue(Emulator.until(() -> !plot(farm, 2).hasLeftBadge));
        new OpcodeTask(farm, (byte) 2).execute();
        assertTrue(Emulator.until(() -> !plot(farm, 1).hasRightBadge));
    }

    /** "Cho ăn" with the animals at the gate: the feed chosen goes to the first hungry one there. */
    private static void feed(FarmScreen farm, int crop) throws Exception {
        for (Object c : farm.chasers) {
            ((Chaser) c).setPosition(Chaser.spawnPoint.x, Chaser.spawnPoint.y);
        }
        int logged = LoginArea.log.size();
        Plot feed = new Plot();
        feed.id = (short) crop;
        new SetValueTask(farm, (byte) 1, feed).execute();
        assertTrue(Emulator.until(() -> Chaser.levelId == -1 && LoginArea.log.size() > logged));
    }

    @Test
    public void aFedAnimalYieldsItsOwnProductByItsHoursAndTheDogNone() throws Exception {
        final FarmScreen farm = ownFarm("farm10");
        final Account a = LoginArea.byName("farm10");
        // Feeding crop 0 with none taken out shows the out-of-stock dialog. Next, a hen is bought,
        // making two chasers with the dog, and two more of crop 1 come out of the chest, three in
        // all.
        feed(farm, 0); // none taken out
        assertTrue(Emulator.until(() -> "Đã hết Cà rốt".equals(dialogText())));
        main.GameCanvas.resetDialog();
        new SelectAnimalAction(farm, FarmScreen.animals[1]).execute(); // a Gà
        assertTrue(Emulator.until(() -> farm.chasers.size() == 2));
        StoragePanel.takeItem(null, 1);
        StoragePanel.takeItem(null, 1);
        assertTrue(Emulator.until(() -> stored(farm, 1) == 3));
        // The first feed goes to the dog, which is first at the gate. The second goes to the hen,
        // after which no seeds remain.
        feed(farm, 1); // the dog, first at the gate
        feed(farm, 1); // the hen, the only one still hungry
        assertTrue(Emulator.until(() -> farm.seeds.isEmpty()));
        String scale = System.setProperty("stub.farmScale", "100000");
        try {
            Thread.sleep(1000); // a day and more at this scale
            new OpcodeTask(farm, (byte) 1).execute();
            assertTrue(Emulator.until(() -> stored(farm, 201) == 1));
        } finally {
            System.setProperty("stub.farmScale", scale == null ? "1" : scale);
        }
        // Only the hen's product, 201, is ready, and selling it adds 8 to money[1].
        assertEquals("the dog yields nothing", 1, farm.products.size());
        int money = a.money[1];
        new ProductSellAction(farm, (Plot) farm.products.elementAt(0)).execute();
        assertTrue(Emulator.until(() -> a.money[1] == money + 8));
    }

    @Test
    public void theDogBitesOnAFriendsFarmOnly() throws Exception {
        ownFarm("farmowner");
        final int owner = LoginArea.byName("farmowner").id;
        Emulator.login("farmvisitor");
        main.GameCanvas.resetDialogs();
        assertTrue(Emulator.until(() -> main.GameMidlet.player.id == LoginArea.byName("farmvisitor").id));
        new FarmScreen.Visit(owner).execute(); // the world's menu entry on that player
        assertTrue(Emulator.until(() -> main.GameCanvas.currentScreen instanceof FarmScreen && FarmScreen.ownerId == owner));
        final FarmScreen farm = FarmScreen.getInstance();
        // On another player's farm the chasers are active. Standing 10 pixels right of the dog
        // brings up the bite dialog.
        assertTrue(Chaser.active);
        Chaser dog = (Chaser) farm.chasers.elementAt(0);
        main.GameMidlet.player.x = dog.x + 10;
        main.GameMidlet.player.y = dog.y;
        assertTrue(Emulator.until(() -> "Bạn bị chó cắn".equals(dialogText())));
        main.GameCanvas.resetDialog();
        // stealing from a ripe plot: the thief gets a tenth
        handTo(2, 3);
        farm.actAtHand();
        assertTrue(Emulator.until(() -> plot(farm, 0).stolenAmount == 10));
        new CloseFarmAction(farm).execute();
        assertFalse(Chaser.active);
    }

    @Test
    public void anOwnerElsewhereStaysAndReadsTheTheftOnHisFarmHeSeesIt() throws Exception {
        final FarmScreen farm = ownFarm("farmowner9");
        int owner = main.GameMidlet.player.id;
        Thread.sleep(300); // a frame shows the farm
        new CloseFarmAction(farm).execute(); // back in the world; leaving sends nothing
        Account thief = LoginArea.ensureCharacter("Hoa9", "");
        Session s = Emulator.connect();
        try {
            s.data.put("account", thief);
            java.io.ByteArrayOutputStream steal = new java.io.ByteArrayOutputStream();
            // Message 72 carries a single long: the owner id in the high 32 bits and plot index 0
            // in the low 32.
            new java.io.DataOutputStream(steal).writeLong((long) owner << 32); // 72 owner, plot 0
            StubServer.dispatch(s, 72, steal.toByteArray());
            // The owner in the world gets the theft dialog and is still in the world 500 ms later.
            // Reopening the farm shows 10 stolen, and a second theft while the owner is on the
            // farm raises it to 20.
            assertTrue(Emulator.until(() -> "Hoa9 đã ăn trộm".equals(dialogText())));
            Thread.sleep(500);
            assertTrue(main.GameCanvas.currentScreen instanceof GameController);
            assertEquals("Hoa9 đã ăn trộm", dialogText());
            ownFarm("farmowner9");
            assertEquals(10, plot(farm, 0).stolenAmount);
            StubServer.dispatch(s, 72, steal.toByteArray());
            assertTrue(Emulator.until(() -> "Hoa9 đã ăn trộm".equals(dialogText()) && plot(farm, 0).stolenAmount == 20));
        } finally {
            s.close();
        }
    }

    @Test
    public void transferChecksTheTabsBalanceAndTheNumber() throws Exception {
        ownFarm("farmpay");
        final Account a = LoginArea.byName("farmpay");
        // The left action of a fresh BaseCanvas opens the amount dialog. An amount of 99999 is
        // more than the balance, so it only brings up the not-enough-money dialog.
        BaseCanvas bank = new BaseCanvas();
        bank.onShow();
        bank.leftItem.action.execute();
        main.GameCanvas.inputDialog.textField.setText("99999");
        main.GameCanvas.inputDialog.ok.execute();
        assertEquals("Bạn không đủ tiền", dialogText());
        main.GameCanvas.resetDialog();
        // Neither "3x" nor an empty field sends anything, so the next log entry must be the
        // transfer of 30. That 30 leaves money[0] at 970 and brings the wallet's balance 1 to 530.
        int logged = LoginArea.log.size();
        main.GameCanvas.inputDialog.textField.setText("3x");
        main.GameCanvas.inputDialog.ok.execute();
        main.GameCanvas.inputDialog.textField.setText("");
        main.GameCanvas.inputDialog.ok.execute();
        main.GameCanvas.inputDialog.textField.setText("30");
        main.GameCanvas.inputDialog.ok.execute();
        assertTrue(Emulator.until(() -> a.money[0] == 970 && main.GameMidlet.wallet.balances[1] == 530));
        assertEquals("only the good amount was sent", "78 30 1", LoginArea.log.get(logged));
        // At level 1 the transfer runs the other way. 531 is one more than the 530 held and is
        // refused; 530 empties money[1] and raises money[0] from 970 to 1500.
        bank.level = 1;
        bank.leftItem.action.execute();
        main.GameCanvas.inputDialog.textField.setText("531");
        main.GameCanvas.inputDialog.ok.execute();
        assertEquals("Bạn không đủ tiền", dialogText());
        main.GameCanvas.resetDialogs();
        main.GameCanvas.inputDialog.textField.setText("530");
        main.GameCanvas.inputDialog.ok.execute();
        assertTrue(Emulator.until(() -> a.money[1] == 0 && a.money[0] == 1500));
        main.GameCanvas.popScreen();
    }

    @Test
    public void aPlotIsDrawnOnlyInsideTheCamerasView() throws Exception {
        // Saves the static crop tables and the camera row, which loadBlock and drawn replace, so
        // the finally block can restore them for later tests.
        PlantType[] crops = PlantType.crops;
        CropSprite[] cropFrames = CropTable.cropFrames;
        SpriteRegion[] frames = CropTable.frames;
        Image[] images = CropTable.images;
        Camera camera = Camera.getInstance();
        int curY = camera.curY;
        try {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
            // Writes by hand one crop with id 0 and name x, followed by the byte and int fields in
            // the layout loadBlock(2) reads.
            out.writeShort(1);
            out.writeShort(0);
            out.writeUTF("x");
            out.writeByte(2);
            out.writeByte(1);
            out.writeInt(1);
            out.writeInt(1);
            out.writeByte(1);
            out.writeInt(1);
            FarmScreen.loadBlock(2, new java.io.DataInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray())));
            CropPlot plot = new CropPlot();
            plot.cropId = 0;
            plot.x = 12;
            plot.y = 22;
            plot.growthStage = 3;
            // 0x20A020 is the pixel colour expected for the drawn crop and 0xFFFFFF the untouched
            // background. With curY 100, a plot at y 22 lies above the view.
            plot.grownMinutes = 300; // past the grow time: only the crop is drawn
            assertEquals(0x20A020, drawn(plot, 0) & 0xFFFFFF);
            assertEquals("above the view", 0xFFFFFF, drawn(plot, 100) & 0xFFFFFF);
            // culled by its row against the camera's rows, not by its column or x
            plot.y = 122;
            assertEquals("in the view, left of the camera's top", 0x20A020, drawn(plot, 100) & 0xFFFFFF);
            plot.y = main.GameCanvas.screenHeight + 40;
            assertEquals("below the view", 0xFFFFFF, drawn(plot, 0) & 0xFFFFFF);
            plot.y = 22;
            plot.cropId = -1;
            assertEquals("an empty plot", 0xFFFFFF, drawn(plot, 0) & 0xFFFFFF);
        } finally {
            camera.curY = curY;
            PlantType.crops = crops;
            CropTable.cropFrames = cropFrames;
            CropTable.frames = frames;
            CropTable.images = images;
        }
    }

    /** The pixel in the middle of the plot's crop after drawing it with the camera at curY. */
    private static int drawn(CropPlot plot, int curY) {
        // The image is 200 pixels taller than the screen so plots below the view still fit on it.
        // The sampled pixel sits 4 above the plot's y, inside its crop.
        Camera.getInstance().curY = curY;
        Image image = Image.createImage(100, main.GameCanvas.screenHeight + 200);
        plot.drawCrop(image.getGraphics());
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, plot.x, plot.y - 4, 1, 1);
        return rgb[0];
    }

    @Test
    public void growthStageFollowsTheShareOfTheGrowTime() {
        // With 2 grow hours (120 minutes): 39 gives stage 0, 40 gives 1, 119 is still 2, 120 gives
        // 3, and -5 gives 0.
        assertEquals(0, FarmScreen.growthStage(0, 2));
        assertEquals(0, FarmScreen.growthStage(39, 2));
        assertEquals(1, FarmScreen.growthStage(40, 2));
        assertEquals(2, FarmScreen.growthStage(119, 2));
        assertEquals(3, FarmScreen.growthStage(120, 2));
        assertEquals(0, FarmScreen.growthStage(-5, 2));
    }
}
