/*
 * Drives the game through the emulator from the lobby to a room's table list, onto a free table,
 * through the owner's menu and whole matches, then checks what the table and the result dialog
 * show. The helpers build on each other: lobby() logs in and opens the lobby, table() seats the
 * player through the list, start() readies and waits for the player's turn, and play() feeds moves
 * until the match is over. State lives in static fields of GameContext, TableGame and GameCanvas,
 * so lobby() first quits any table left from an earlier test and clears dialogs. Screens change
 * only after server answers, so the tests poll conditions instead of asserting at once. Two tests
 * call the packet handler and the move rule directly, without the network.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import org.junit.Test;

/** Lobby, rooms, tables and the table game against the stand-in. */
public class LobbyTest {

    /**
     * Account used for every login in this class; the seat-menu tests also look it up as the label
     * of the player's own entry.
     */
    private static final String NAME = "Lobbyist";

    /** Logged in, away from any table, on the lobby. */
    private static LobbyScreen lobby() throws Exception {
        // Dialogs are reset before quitting and again after login, so no question or message from
        // an earlier test stays over the lobby.
        if (GameContext.currentGame != null) {
            main.GameCanvas.resetDialogs();
            TableGame.quit();
        }
        Emulator.login(NAME);
        main.GameCanvas.resetDialogs();
        GameController.enter(0);
        assertTrue("the lobby opens", shown(LobbyScreen.class));
        return LobbyScreen.instance;
    }

    /** Sits at a free table of the room through the table list; returns the table screen. */
    private static TableGame table(int room) throws Exception {
        LobbyScreen lobby = lobby();
        // The room index is chosen on the lobby before pick(), which opens that room's table list.
        lobby.selected = room;
        lobby.pick();
        assertTrue("the table list opens", shown(TableListScreen.class));
        TableListScreen screen = TableListScreen.instance;
        // The empty loop steps selected forward to the first table whose second field is 0, the
        // value table 0 shows again once the player has left it (see
        // readyAgainAfterAMatchThenLeave).
        for (screen.selected = 0; ((int[]) screen.tables.elementAt(screen.selected))[1] > 0; screen.selected++) {
        }
        screen.join();
        assertTrue("the table opens", shown(TableGame.class));
        // Waits until the server has made this player the table owner, which the owner-menu tests
        // below depend on.
        waitUntil(() -> TableGame.ownerId == TableGame.myId());
        return TableGame.instance;
    }

    /** Waits for the screen, then a few frames so that the canvas records it for going back. */
    private static boolean shown(Class screen) throws InterruptedException {
        // The result of waitFor is returned after the sleep, so a screen that never came still
        // fails the caller's assertion.
        boolean ok = Emulator.waitFor(screen);
        Thread.sleep(150);
        return ok;
    }

    interface Cond {
        boolean ok();
    }

    /**
     * Polls every 10 ms up to 500 times, about five seconds, then checks once more so that a
     * timeout fails the test instead of returning quietly.
     */
    private static void waitUntil(Cond c) throws InterruptedException {
        for (int i = 0; i < 500 && !c.ok(); i++) {
            Thread.sleep(10);
        }
        assertTrue("condition reached", c.ok());
    }

    /** Gets ready with the table's "Chọn" key and waits for the stand-in's seat to start the match. */
    private static void start(TableGame game) throws Exception {
        main.GameCanvas.resetDialogs();
        Emulator.key(-5);
        // Requires both a started match and this player's turn, so play() can move first without
        // waiting for the other seat.
        waitUntil(() -> TableGame.started && game.turnPlayerId == TableGame.myId());
    }

    /** Plays the cells in turn; returns when the match is over. */
    private static void play(TableGame game, int... cells) throws Exception {
        // Each move waits for this player's turn, then for moveCount to grow by two, the own move
        // plus the answer; with moveCount 4 it waits for 6. Once the match has ended, the
        // remaining cells are skipped.
        for (int cell : cells) {
            waitUntil(() -> !TableGame.started || game.turnPlayerId == TableGame.myId());
            if (TableGame.started) {
                int moves = TableGame.moveCount;
                assertTrue(game.move(cell));
                waitUntil(() -> !TableGame.started || TableGame.moveCount >= moves + 2);
            }
        }
        // After the last cell the result dialog must be shown, whether the match ended on that
        // cell or earlier.
        waitUntil(() -> !TableGame.started && ResultDialog.instance != null && ResultDialog.instance.shown);
    }

    /**
     * Needs ResultDialog.instance to be set, which play() makes sure of before returning.
     */
    private static Vector resultLines() {
        return ResultDialog.instance.lines;
    }

    @Test
    public void autoFindSeatsMeAtAFreeTable() throws Exception {
        lobby();
        // The main menu is opened first so the test can check that finding a table closes it
        // again.
        new MainMenuCommand(LobbyScreen.instance).execute();
        assertTrue(main.GameCanvas.menu.isOpen);
        new AutoFindTableCommand(null).execute();
        assertTrue(Emulator.waitFor(TableGame.class));
        assertTrue("the table handler is installed", GameContext.client.handler instanceof TableGameHandler);
        waitUntil(() -> TableGame.findPlayer(TableGame.myId()) != null);
        assertFalse(main.GameCanvas.menu.isOpen);
    }

    @Test
    public void theLobbyMenuUpdatesAndShowsMyRecord() throws Exception {
        TableGame game = table(0);
        start(game);
        // A winning sequence is played first so that the record fetched below holds at least one
        // win.
        play(game, 5, 9, 12, 17);
        lobby();
        new MainMenuCommand(LobbyScreen.instance).execute();
        // The item list is replaced by an empty one, so a non-empty list afterwards proves the
        // update answer was read.
        ItemData.items = new Vector();
        new UpdateCommand(null).execute();
        assertFalse("Cập nhật closes the menu", main.GameCanvas.menu.isOpen);
        waitUntil(() -> !main.GameCanvas.waitingBox.visible);
        assertFalse("the answer's blocks are read", ItemData.items.isEmpty());
        // Clearing the record first makes the wait below see only the new answer.
        AchievementsCommand.record = null;
        new AchievementsCommand(null).execute();
        waitUntil(() -> AchievementsCommand.record != null);
        assertTrue(AchievementsCommand.record.wins >= 1);
        assertNotNull(main.GameCanvas.dialog);
    }

    @Test
    public void theTableListRefreshes() throws Exception {
        lobby().pick();
        assertTrue(shown(TableListScreen.class));
        TableListScreen screen = TableListScreen.instance;
        // Emptying the list before the refresh action means the wait for ten entries only passes
        // on a fresh answer.
        screen.tables = new Vector();
        screen.leftItem.action.execute();
        waitUntil(() -> screen.tables.size() == 10);
        assertSame(screen, main.GameCanvas.currentScreen);
    }

    @Test
    public void theOwnerSetsTheBetAndANegativeOneIsNotSent() throws Exception {
        TableGame game = table(0);
        new SetBetAction(new OwnerMenuAction(game)).execute();
        assertSame(main.GameCanvas.inputDialog, main.GameCanvas.activeInput);
        // A negative bet is typed; the byte counter is taken before confirming, so an unchanged
        // count shows nothing went out.
        for (char c : "-5".toCharArray()) {
            Emulator.key(c);
        }
        int sent = Connection.getInstance().bytesSent;
        Emulator.key(-6);
        assertEquals("nothing sent", sent, Connection.getInstance().bytesSent);
        assertSame("the input stays open", main.GameCanvas.inputDialog, main.GameCanvas.activeInput);
        // The field is cleared first, otherwise the digits would be added after the refused text.
        main.GameCanvas.inputDialog.textField.setText("");
        for (char c : "100".toCharArray()) {
            Emulator.key(c);
        }
        Emulator.key(-6);
        assertNull(main.GameCanvas.activeInput);
        waitUntil(() -> TableGame.bet == 100);
        // The text is set directly and sent with SendBetAction; a bet above the player's money
        // brings a dialog and leaves the bet at 100.
        main.GameCanvas.inputDialog.textField.setText("5000");
        new SendBetAction(game).execute();
        waitUntil(() -> main.GameCanvas.dialog != null);
        assertEquals("more than my money is refused", 100, TableGame.bet);
    }

    @Test
    public void seatsAreOfferedAndSetOnlyInTheSeatRoom() throws Exception {
        TableGame game = table(0);
        new OwnerMenuAction(game).execute();
        // Room 0 offers three owner entries; room 2 adds a fourth, the seat count, which accepts 3
        // but keeps the input open for 5.
        assertEquals("bet, password and players only", 3, menuSize());
        main.GameCanvas.hideMenu();
        game = table(2);
        new OwnerMenuAction(game).execute();
        assertEquals(4, menuSize());
        main.GameCanvas.hideMenu();
        new SetPlayerCountAction(new OwnerMenuAction(game)).execute();
        main.GameCanvas.inputDialog.textField.setText("5");
        Emulator.key(-6);
        assertSame("5 seats are refused", main.GameCanvas.inputDialog, main.GameCanvas.activeInput);
        main.GameCanvas.inputDialog.textField.setText("3");
        Emulator.key(-6);
        waitUntil(() -> TableGame.maxSeats == 3);
    }

    private static int menuSize() throws Exception {
        // ListMenuBox keeps its entries in a private field, so it is read by reflection to count
        // them.
        java.lang.reflect.Field f = ListMenuBox.class.getDeclaredField("items");
        f.setAccessible(true);
        return ((Vector) f.get(main.GameCanvas.menu)).size();
    }

    @Test
    public void aPasswordLocksTheTable() throws Exception {
        TableGame game = table(0);
        new AskPasswordAction(new OwnerMenuAction(game)).execute();
        main.GameCanvas.inputDialog.textField.setText("123");
        Emulator.key(-6);
        waitUntil(() -> TableGame.hasPassword);
        assertNotNull("Đã đặt mật khẩu cho bàn chơi.", main.GameCanvas.dialog);
        // The table id is saved before refreshing the list; its fifth field must become 1 while
        // the table screen stays current.
        byte table = TableGame.tableId;
        RoomService.getInstance().requestTables(TableGame.roomId);
        waitUntil(() -> ((int[]) TableListScreen.instance.tables.elementAt(table))[4] == 1);
        assertSame("the list is kept, the table stays", game, main.GameCanvas.currentScreen);
    }

    @Test
    public void readyAgainAfterAMatchThenLeave() throws Exception {
        TableGame game = table(0);
        start(game);
        // Two matches in a row check that readying again works after a match has ended; the 5, 9,
        // 13 sequence ends in a loss for this player (see winLossAndDrawWithTheirResults).
        play(game, 5, 9, 13);
        start(game);
        play(game, 5, 9, 13);
        main.GameCanvas.resetDialogs();
        // Key -7 leaves the table once no match runs; the refresh then shows table 0 with its
        // second field back at 0.
        Emulator.key(-7);
        assertTrue("back to the table list", Emulator.waitFor(TableListScreen.class));
        assertNull(GameContext.currentGame);
        TableListScreen.instance.leftItem.action.execute();
        waitUntil(() -> ((int[]) TableListScreen.instance.tables.elementAt(0))[1] == 0);
    }

    @Test
    public void leavingDuringAMatchAsksFirst() throws Exception {
        TableGame game = table(0);
        start(game);
        // During a match key -7 asks first; a second -7 answers the question and play goes on,
        // while -7 then -6 leaves.
        Emulator.key(-7);
        assertNotNull(main.GameCanvas.dialog);
        Emulator.key(-7);
        assertNull("Không resumes", main.GameCanvas.dialog);
        assertSame(game, main.GameCanvas.currentScreen);
        assertTrue(TableGame.started);
        Emulator.key(-7);
        Emulator.key(-6);
        assertTrue("Có leaves", Emulator.waitFor(TableListScreen.class));
    }

    /** Chooses the open menu's entry with that label through its "Chọn" key. */
    private static void choose(String label) throws Exception {
        // The dialog is dropped first so the key press reaches the menu. The matching entry's
        // index is written into the private selected field and confirmed with key -6; labels are
        // compared exactly, and no match throws AssertionError.
        main.GameCanvas.dialog = null;
        java.lang.reflect.Field items = ListMenuBox.class.getDeclaredField("items");
        java.lang.reflect.Field selected = ListMenuBox.class.getDeclaredField("selected");
        items.setAccessible(true);
        selected.setAccessible(true);
        Vector list = (Vector) items.get(main.GameCanvas.currentMenu);
        assertTrue(main.GameCanvas.currentMenu.isOpen);
        for (int i = 0; i < list.size(); i++) {
            if (((Button) list.elementAt(i)).label.equals(label)) {
                selected.setInt(main.GameCanvas.currentMenu, i);
                Emulator.key(-6);
                return;
            }
        }
        throw new AssertionError("no entry " + label);
    }

    @Test
    public void aPlayerOfTheTableIsShownOrNamedAsThePassword() throws Exception {
        table(0);
        new OwnerMenuAction(TableGame.instance).execute();
        choose("Người chơi");
        choose(NAME);
        choose("Thông tin");
        assertTrue("the player's card opens", shown(InfoScreen.class));
        // The log must hold the exact request line with opcode 46, this player's id and the fields
        // 0 and 2.
        assertTrue(stub.LoginArea.log.contains("46 " + TableGame.myId() + " 0 2"));
        assertEquals(NAME, InfoScreen.instance.lines[0]);
        Emulator.key(-7);
        assertTrue("back to the table", shown(TableGame.class));
        // The left item reopens the table's menu after coming back, so the same player entry can
        // also set the password.
        TableGame.instance.leftItem.action.execute();
        choose("Người chơi");
        choose(NAME);
        choose("Đặt mật khẩu");
        waitUntil(() -> TableGame.hasPassword);
    }

    @Test
    public void theSeatListClosesAndResumeAsksForTheTable() throws Exception {
        TableGame game = table(0);
        // hasPassword is set locally so the wait below shows that ResumeAction cleared it through
        // the server.
        TableGame.hasPassword = true;
        new OwnerMenuAction(game).execute();
        choose("Người chơi");
        // The "-" label stands for an empty seat; choosing it only closes the menu.
        choose("-");
        assertFalse("an empty seat does nothing", main.GameCanvas.currentMenu.isOpen);
        new OwnerMenuAction(game).execute();
        choose("Người chơi");
        choose(NAME);
        choose("Đóng");
        assertFalse(main.GameCanvas.currentMenu.isOpen);
        new ResumeAction(game).execute();
        waitUntil(() -> !TableGame.hasPassword);
        assertSame(game, main.GameCanvas.currentScreen);
    }

    @Test
    public void winLossAndDrawWithTheirResults() throws Exception {
        TableGame game = table(0);
        String me = TableGame.findPlayer(TableGame.myId()).name;
        start(game);
        play(game, 5, 9, 12, 17);
        assertEquals(me + " đã chiến thắng", game.resultText);
        assertEquals(me + ": Thắng", resultLines().elementAt(0));
        main.GameCanvas.resetDialogs();
        start(game);
        play(game, 5, 9, 13);
        assertEquals(me + ": Thua", resultLines().elementAt(0));
        assertTrue(((String) resultLines().elementAt(1)).startsWith("Cấp:+"));
        main.GameCanvas.resetDialogs();
        start(game);
        // Cells alternate 0, 1, 0, 1, so neither side wins; 50 entries are more than the match
        // lasts, and play() skips the rest once it ends in a draw.
        int[] cells = new int[50];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = i % 2 == 0 ? 0 : 1;
        }
        play(game, cells);
        assertEquals("Ván hòa.", game.resultText);
        assertEquals(me + ": Hòa", resultLines().elementAt(0));
        // Key -6 closes the result dialog and clears its instance.
        Emulator.key(-6);
        assertNull("Đóng closes the result", ResultDialog.instance);
    }

    @Test
    public void theCardVariantIsPlayedWithCards() throws Exception {
        TableGame game = table(1);
        assertTrue(game instanceof VariantGame);
        start(game);
        // Room 1 gives the variant game, whose cells are BoardCell objects; painting onto an
        // offscreen 240 by 320 image only has to finish without throwing.
        assertTrue(game.cells[0] instanceof BoardCell);
        javax.microedition.lcdui.Image image = javax.microedition.lcdui.Image.createImage(240, 320);
        game.paint(image.getGraphics());
        play(game, 5, 9, 12, 17);
        assertTrue(game.resultText.endsWith(" đã chiến thắng"));
    }

    /**
     * Builds a packet body from values: those in -128..127 are written as one byte, all others as
     * a four-byte big-endian int. packet(20, 0, 5, 0, 1000) gives the bytes 0, 5, 0 and then 1000
     * as four bytes, seven in all. A small value meant as an int would be written as a single
     * byte.
     */
    private static Packet packet(int op, int... bytesThenInts) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (int v : bytesThenInts) {
            if (v >= -128 && v < 128) {
                out.writeByte(v);
            } else {
                out.writeInt(v);
            }
        }
        return new Packet((byte) op, bytes.toByteArray());
    }

    @Test
    public void packetsForAnotherTableAreDroppedAndResultsReadIntoLines() throws Exception {
        StandardGame game = StandardGame.getInstance();
        // A table game is set up by hand as table 4 in room 0 with two players, so the handler can
        // run without a connection.
        GameContext.currentGame = game;
        TableGame.roomId = 0;
        TableGame.tableId = 4;
        Actor a = new Actor();
        a.id = 500;
        a.name = "A";
        a.levelExp = 2;
        Actor b = new Actor();
        b.id = 501;
        b.name = "B";
        b.levelExp = 1;
        TableGame.players = new Vector();
        TableGame.players.addElement(a);
        TableGame.players.addElement(b);
        game.turnPlayerId = 1;
        // This packet names another table, so turnPlayerId must keep its value 1.
        new TableGameHandler().handlePacket(packet(20, 0, 5, 0, 1000));
        assertEquals("another table: dropped", 1, game.turnPlayerId);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Each result record is an outcome byte (1, -1, 0) followed by the player id and two ints.
        // In the expected lines the level percent is the first int over the player's levelExp
        // (200/2 = 100, 2/1 = 2) and the money is the second int; a draw with zeros gives the
        // unchanged line.
        out.writeByte(1);
        out.writeInt(500);
        out.writeInt(200);
        out.writeInt(30);
        out.writeByte(-1);
        out.writeInt(501);
        out.writeInt(2);
        out.writeInt(-30);
        out.writeByte(0);
        out.writeInt(501);
        out.writeInt(0);
        out.writeInt(0);
        ResultDialog.instance = null;
        new TableGameHandler().handlePacket(new Packet((byte) 37, bytes.toByteArray()));
        Vector lines = ResultDialog.getInstance().lines;
        assertEquals("A: Thắng", lines.elementAt(0));
        assertEquals("Cấp:+100%   Tiền: +30xu.", lines.elementAt(1));
        assertEquals("B: Thua", lines.elementAt(2));
        assertEquals("Cấp:+2%   Tiền: -30xu.", lines.elementAt(3));
        assertEquals("B: Hòa", lines.elementAt(4));
        assertEquals("Tiền, cấp không đổi", lines.elementAt(5));
        assertEquals(200, a.exp);
        // The shared statics are cleared so later tests do not find this hand-made game.
        ResultDialog.instance = null;
        GameContext.currentGame = null;
    }

    @Test
    public void movesOnlyGoToTheCellsAroundThePiece() {
        // The cases read the board as rows of four cells: 0 and 10 are diagonal neighbours of 5, 3
        // ends the first row and 4 starts the next, and 22 lies off the board.
        assertTrue(TableGame.canMove(5, 0));
        assertTrue(TableGame.canMove(5, 10));
        assertFalse("not onto itself", TableGame.canMove(5, 5));
        assertFalse("no wrap from the right edge", TableGame.canMove(3, 4));
        assertFalse("two rows away", TableGame.canMove(1, 9));
        assertFalse("off the board", TableGame.canMove(18, 22));
    }
}
