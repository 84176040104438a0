package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Base of the table-game screens: the table being played (room, table), its players and the
 * state of the match. The board has 4 columns and 5 rows of cells (BoardCell, squares 0..19), one piece
 * per seat; a move takes the own piece to one of the 8 cells around it, and taking a piece wins.
 * Keys: the arrows move the cursor, "Chọn" moves the piece there (or gets ready when no match
 * runs), "Menu" is the owner menu (OwnerMenuAction), "Thoát" leaves the table.
 */
public class TableGame extends BattleCanvas {

    public static final int COLUMNS = 4;
    public static final int SQUARES = 20;
    /** The cell each seat starts on. */
    static final int[] START = {1, 18, 2, 17};
    static final int[] COLORS = {0xCC0000, 0x0033CC, 0x008800, 0xCC8800};

    /** The table-game screen shown last. */
    public static TableGame instance;
    public static byte roomId;
    public static byte tableId;
    /** The players at the table (Actor), in seat order. */
    public static Vector players = new Vector();
    /** Player id on each seat (0 = empty), its cell, and whether it is ready. */
    public static int[] seatIds = new int[4];
    public static int[] squares = new int[4];
    public static boolean[] readyFlags = new boolean[4];
    public static int ownerId;
    public static int bet;
    public static int maxSeats = 2;
    public static boolean hasPassword;
    /** Match state here: 2 no match (ready may be sent), 0 ready sent, 1 playing. */
    public static int state;
    public static int phase;
    public static boolean started;
    public static boolean ended;
    public static int moveCount;
    /** The player an option (LevelSelectAction) is about. */
    public static int targetId;
    public static int targetType;

    /** The cursor cell. */
    public int selected = -1;
    /** Whose turn it is and the seat that began. */
    public int turnPlayerId = -1;
    public byte turnSeat = -1;
    public byte lastFrom = -1;
    public byte lastTo = -1;
    public long turnStartTime;
    /** The cells of the board. */
    public BoardCell[] cells = new BoardCell[SQUARES];
    /** The last line shown about the end of the match (title of the result). */
    public String resultText = "";

    public TableGame() {
        instance = this;
        initGrid();
    }

    /** True when the packet is for the table being played. */
    public static boolean check(byte room, byte table) {
        return room == roomId && table == tableId;
    }

    public static Actor findPlayer(int id) {
        for (int i = 0; i < players.size(); i++) {
            Actor player = (Actor) players.elementAt(i);
            if (player.id == id) {
                return player;
            }
        }
        return null;
    }

    /** The id of the player using this client. */
    public static int myId() {
        return main.GameMidlet.player == null ? 0 : main.GameMidlet.player.id;
    }

    static int seatOf(int playerId) {
        for (int s = 0; s < seatIds.length; s++) {
            if (seatIds[s] == playerId && playerId != 0) {
                return s;
            }
        }
        return -1;
    }

    /** The match is over (win, draw or abandon). */
    public static void resetMatch() {
        started = false;
        ended = true;
        state = 2;
    }

    public static void resetState() {
        state = 0;
    }

    public static void reset() {
        started = false;
        ended = false;
        moveCount = 0;
        state = 0;
    }

    /** Leaves the table for the screen before it. */
    public static void quit() {
        NetworkClient.getInstance().leaveTable(roomId, tableId);
        new MatchResetAction(null).execute();
        new ClearMenusTask(null).execute();
        GameContext.client.handler = null;
        GameContext.currentGame = null;
        if (main.GameCanvas.currentScreen == instance) {
            main.GameCanvas.closeScreen();
        }
    }

    public static void clearMenus() {
        if (instance != null) {
            instance.leftItem = null;
            instance.middleItem = null;
            instance.rightItem = null;
        }
    }

    /** TABLE_INFO 31: the table's owner, bet, seats and players. */
    public static void setTable(DataInputStream in) throws IOException {
        byte room = in.readByte();
        byte table = in.readByte();
        if (!check(room, table)) {
            return;
        }
        ownerId = in.readInt();
        bet = in.readInt();
        maxSeats = in.readByte();
        hasPassword = in.readByte() != 0;
        in.readByte();
        Vector list = new Vector();
        seatIds = new int[4];
        readyFlags = new boolean[4];
        int n = in.readByte();
        for (int i = 0; i < n; i++) {
            int seat = in.readByte();
            Actor player = new Actor();
            player.id = in.readInt();
            player.name = in.readUTF();
            player.levelExp = in.readInt();
            player.exp = in.readInt();
            seatIds[seat] = player.id;
            readyFlags[seat] = in.readByte() != 0;
            list.addElement(player);
        }
        players = list;
        if (instance != null) {
            new UpdateScreenTask(null).execute();
        }
    }

    /** Seated at a table by JOIN_TABLE 32: a fresh board, no match yet. */
    public void enter(int mode) {
        GameInfo.gameId = mode;
        players = new Vector();
        seatIds = new int[4];
        ownerId = 0;
        new ClearMatchAction(this).execute();
        state = 2;
        new ClearBoardAction(this).execute();
        onShow();
    }

    public void onShow() {
        instance = this;
        super.onShow();
        updateKeys();
    }

    /** "Menu" for the owner, "Chọn" and "Thoát". */
    void updateKeys() {
        leftItem = new Button("Menu", ownerId == myId() && ownerId != 0 ? new OwnerMenuAction(this) : new PlayerList(this, null));
        middleItem = new Button("Chọn", new TableKey(this, 0));
        rightItem = new Button("Thoát", new TableKey(this, 1));
    }

    public void update() {
        int cell = selected < 0 ? 0 : selected;
        if (main.GameCanvas.isKeyPressed(4) && cell % COLUMNS > 0) {
            cell--;
        } else if (main.GameCanvas.isKeyPressed(6) && cell % COLUMNS < COLUMNS - 1) {
            cell++;
        } else if (main.GameCanvas.isKeyPressed(2) && cell >= COLUMNS) {
            cell -= COLUMNS;
        } else if (main.GameCanvas.isKeyPressed(8) && cell + COLUMNS < SQUARES) {
            cell += COLUMNS;
        }
        selected = cell;
        ResultDialog result = ResultDialog.instance;
        if (result != null && !result.shown && result.lines.size() > 0) {
            result.show(resultText);
        }
    }

    /** Whether a piece on from may go to: one of the 8 cells around it. */
    public static boolean canMove(int from, int to) {
        int dr = from / COLUMNS - to / COLUMNS;
        int dc = from % COLUMNS - to % COLUMNS;
        return to >= 0 && to < SQUARES && from != to && dr >= -1 && dr <= 1 && dc >= -1 && dc <= 1;
    }

    /** MOVE 40 to the cell, when it is my turn and the move is allowed; false otherwise. */
    public boolean move(int to) {
        int seat = seatOf(myId());
        if (!started || seat < 0 || turnPlayerId != myId() || !canMove(squares[seat], to)) {
            return false;
        }
        RoomService.getInstance().sendMove(roomId, tableId, squares[seat], to);
        return true;
    }

    public void setTurn(int playerId, byte turn) {
        this.turnPlayerId = playerId;
        this.turnSeat = turn;
    }

    public void startGame() {
        new NewRoundAction(this).execute();
        started = true;
        ended = false;
        state = 1;
        for (int s = 0; s < squares.length; s++) {
            squares[s] = START[s];
        }
        int seat = seatOf(myId());
        selected = seat < 0 ? 0 : squares[seat];
        ResultDialog.instance = null;
    }

    /** A move from one square to another; nextPlayerId is -1 after the last move. */
    public void playMove(int playerId, byte from, byte to, int nextPlayerId) {
        this.lastFrom = from;
        this.lastTo = to;
        moveCount++;
        int seat = seatOf(playerId);
        if (seat >= 0) {
            squares[seat] = to;
        }
        this.turnPlayerId = nextPlayerId;
        resetTimer();
        new ScreenRefreshTask(null).execute();
    }

    public void showResult(String text) {
        resultText = text;
        main.GameCanvas.showMessage(text);
    }

    public void closePanel() {
        main.GameCanvas.closeDialog();
    }

    public void resume() {
        onShow();
        new TableRefreshTask(this).execute();
    }

    /** Asks the stand-in for the table again (31). */
    public void refresh() {
        NetworkClient.getInstance().requestTable(roomId, tableId);
    }

    public void goBack() {
        quit();
    }

    public void redraw() {
        main.GameCanvas.refresh();
    }

    public void updateScreen() {
        updateKeys();
    }

    public void clearGameBoard() {
        this.lastFrom = -1;
        this.lastTo = -1;
        this.selected = -1;
    }

    public void resetBoard() {
        clearGameBoard();
        moveCount = 0;
    }

    /** New cells for a new round. */
    public void initGrid() {
        clearGameBoard();
        for (int i = 0; i < SQUARES; i++) {
            cells[i] = new BoardCell((byte) i, this instanceof VariantGame);
        }
    }

    public void resetTimer() {
        this.turnStartTime = System.currentTimeMillis();
    }

    /** READY 35. */
    public void ready(String text) {
        NetworkClient.getInstance().sendReady(roomId, tableId, text);
    }

    /** The bet input; its OK (SendBetAction) sends the amount. */
    public void askBet() {
        main.GameCanvas.openInput("Đặt tiền cược", new SendBetAction(this));
    }

    /** The seat-count input; its OK sends SET_SEATS 39. */
    public void askPlayerCount() {
        main.GameCanvas.openInput("Đặt số người", new TableKey(this, 2));
    }

    /** The password input; its OK sets it (SetTablePasswordCommand). */
    public void askPassword() {
        main.GameCanvas.openInput("Đặt mật khẩu", new TableKey(this, 3));
    }

    /** Paints one cell: 0 plain, 1 the cursor, 2 the last move, 3 a piece. */
    protected void paintCell(Graphics g, BoardCell cell, int size, int style) {
        g.setColor(style == 1 ? 0xFFFF66 : style == 2 ? 0xE0C080 : (cell.column + cell.blockRow) % 2 == 0 ? 0xD8B070 : 0xA07040);
        g.fillRect(cell.x, cell.y, size - 1, size - 1);
    }

    public void paint(Graphics g) {
        int w = main.GameCanvas.screenWidth;
        int h = main.GameCanvas.screenHeight;
        int line = main.GameCanvas.font.getHeight();
        g.setColor(0x203020);
        g.fillRect(0, 0, w, h);
        int top = line * 2 + 4;
        int rows = SQUARES / COLUMNS;
        int size = Math.min(w / COLUMNS, (h - top - line * 2 - 4) / rows);
        int left = (w - size * COLUMNS) / 2;
        main.GameCanvas.font.drawString(g, (TitleBar.title == null ? "" : TitleBar.title) + " " + (roomId + 1)
                + "-" + (tableId + 1) + (hasPassword ? " *" : ""), 2, 2, 0);
        main.GameCanvas.font.drawString(g, "Tiền: " + bet, w - 2, 2, 1);
        for (int i = 0; i < SQUARES; i++) {
            BoardCell cell = cells[i];
            cell.x = left + cell.column * size;
            cell.y = top + cell.blockRow * size;
            int style = i == selected ? 1 : i == lastTo ? 2 : 0;
            for (int s = 0; s < maxSeats && started; s++) {
                style = seatIds[s] != 0 && squares[s] == i && style != 1 ? 3 : style;
            }
            paintCell(g, cell, size, style);
            for (int s = 0; s < maxSeats && started; s++) {
                if (seatIds[s] != 0 && squares[s] == i) {
                    g.setColor(COLORS[s]);
                    g.fillArc(cell.x + size / 4, cell.y + size / 4, size / 2, size / 2, 0, 360);
                }
            }
        }
        int y = top + rows * size + 2;
        for (int s = 0; s < maxSeats; s++) {
            Actor player = findPlayer(seatIds[s]);
            String text = (started && seatIds[s] == turnPlayerId ? "> " : "  ") + (player == null ? "-" : player.name
                    + " (Cấp:" + player.levelExp + ")" + (readyFlags[s] && !started ? " *" : ""));
            g.setColor(COLORS[s]);
            g.fillRect(2 + (s % 2) * w / 2, y + (s / 2) * line + 3, 6, 6);
            main.GameCanvas.font.drawString(g, text, 10 + (s % 2) * w / 2, y + (s / 2) * line, 0);
        }
        super.paint(g);
    }

    /**
     * "Người chơi": the seats ("-" when empty: EmptySeatAction); a player's entry opens its options: "Thông tin"
     * (LevelSelectAction 0), for the owner "Đặt mật khẩu" with the player's name
     * (ClearTablePasswordCommand), and "Đóng" (ClosePanelAction).
     */
    static final class PlayerList implements Action {
        private final TableGame game;
        private final Actor player;

        PlayerList(TableGame game, Actor player) {
            this.game = game;
            this.player = player;
        }

        public void execute() {
            Vector items = new Vector();
            if (player == null) {
                for (int s = 0; s < maxSeats; s++) {
                    Actor p = findPlayer(seatIds[s]);
                    items.addElement(p == null ? new Button("-", new EmptySeatAction(game)) : new Button(p.name, new PlayerList(game, p)));
                }
            } else {
                targetId = player.id;
                targetType = 0;
                items.addElement(new Button("Thông tin", new LevelSelectAction(game, 0)));
                if (ownerId == myId()) {
                    items.addElement(new Button("Đặt mật khẩu", new ClearTablePasswordCommand(game, player)));
                }
                items.addElement(new Button("Đóng", new ClosePanelAction(game)));
            }
            main.GameCanvas.currentMenu.open(items, 0);
        }
    }

    /** The table screen's keys and the seat-count OK. */
    static final class TableKey implements Action {
        private final TableGame game;
        private final int kind;

        TableKey(TableGame game, int kind) {
            this.game = game;
            this.kind = kind;
        }

        public void execute() {
            if (kind == 0) {
                if (started) {
                    game.move(game.selected);
                } else if (state == 2) {
                    new GetReadyAction(game).execute();
                }
            } else if (kind == 1) {
                if (started) {
                    Vector buttons = new Vector();
                    buttons.addElement(new Button("Có", new QuitAction(game)));
                    buttons.addElement(new Button("Không", new ResumeAction(game)));
                    main.GameCanvas.showDialog("Bạn có muốn thoát?", buttons);
                } else {
                    new ReturnAction(game).execute();
                }
            } else if (kind == 3) {
                main.GameCanvas.closeDialog();
                new SetTablePasswordCommand(game).execute();
            } else {
                try {
                    int seats = Integer.parseInt(main.GameCanvas.inputDialog.textField.getText());
                    if (seats >= 2 && seats <= 4) {
                        main.GameCanvas.closePopup();
                        RoomService.getInstance().setSeats(roomId, tableId, seats);
                    }
                } catch (NumberFormatException e) {
                }
            }
        }
    }
}
