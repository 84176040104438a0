package unnamed;

import java.util.Vector;

/**
 * Base of the table-game screens: the table being played (room, table), its players and the
 * state of the match. The board itself belongs to the game screens.
 */
public class GameConstants extends BattleCanvas {

    /** The table-game screen shown last. */
    public static GameConstants instance;
    public static byte roomId;
    public static byte tableId;
    /** The players at the table (Actor2). */
    public static Vector players = new Vector();
    /** Table state: 0 waiting, 1 playing, 2 finished. */
    public static int state;
    public static int phase;
    public static boolean started;
    public static boolean ended;
    public static int moveCount;
    /** The player an option (LevelSelectAction) is about. */
    public static int targetId;
    public static int targetType;

    public int selected = -1;
    /** Whose turn it is and the seat that began. */
    public int turnPlayerId = -1;
    public byte turnSeat = -1;
    public byte lastFrom = -1;
    public byte lastTo = -1;
    public long turnStartTime;

    public GameConstants() {
        instance = this;
    }

    /** True when the packet is for the table being played. */
    public static boolean check(byte room, byte table) {
        return room == roomId && table == tableId;
    }

    public static Actor2 findPlayer(int id) {
        for (int i = 0; i < players.size(); i++) {
            Actor2 player = (Actor2) players.elementAt(i);
            if (player.id == id) {
                return player;
            }
        }
        return null;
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

    /** Leaves the table. */
    public static void quit() {
        NetworkClient.getInstance().leaveTable(roomId, tableId);
        reset();
        GameContext.client.handler = null;
        GameContext.currentGame = null;
    }

    public static void clearMenus() {
        if (instance != null) {
            instance.leftItem = null;
            instance.middleItem = null;
            instance.rightItem = null;
        }
    }

    public void onShow() {
        instance = this;
        super.onShow();
    }

    public void update() {
    }

    public void setTurn(int playerId, byte turn) {
        this.turnPlayerId = playerId;
        this.turnSeat = turn;
    }

    public void startGame() {
        started = true;
        ended = false;
        state = 1;
        moveCount = 0;
        this.selected = -1;
        resetTimer();
    }

    /** A move from one square to another; nextPlayerId is -1 after the last move. */
    public void playMove(int playerId, byte from, byte to, int nextPlayerId) {
        this.lastFrom = from;
        this.lastTo = to;
        moveCount++;
        this.turnPlayerId = nextPlayerId;
        resetTimer();
    }

    public void showResult(String text) {
        main.GameCanvas.showMessage(text);
    }

    public void closePanel() {
        main.GameCanvas.closeDialog();
    }

    public void resume() {
        onShow();
    }

    public void goBack() {
        quit();
    }

    public void redraw() {
    }

    public void updateScreen() {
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

    public void initGrid() {
        clearGameBoard();
    }

    public void resetTimer() {
        this.turnStartTime = System.currentTimeMillis();
    }

    /** READY 35. */
    public void ready(String text) {
        NetworkClient.getInstance().sendReady(roomId, tableId, text);
    }

    /** Needs the canvas's input dialog; not written yet. */
    public void askBet() {
    }

    /** Needs the canvas's input dialog; not written yet. */
    public void askPlayerCount() {
    }

    /** Needs the canvas's input dialog; not written yet. */
    public void askPassword() {
    }
}
