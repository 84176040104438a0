package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The login / start screen shown after the splash. Its entries are the account name, the login
 * key, three start-screen pages and quit; up/down (or a tap) picks one, fire runs it.
 */
public class GameSession extends BattleCanvas {

    public static GameSession instance;

    public long startTime;
    /** Its hash is sent as the client id before the login. */
    public Object clientKey;
    public TextBox userField;
    public TextBox passwordField;

    private boolean busy;
    /** Target of the login key: the first press turns it on, the next one logs in. */
    private BaseCanvas loginTarget;
    private Vector entries;
    private Button accountEntry;

    public static GameSession getInstance() {
        if (instance == null) {
            GameSession screen = new GameSession();
            instance = screen;
            instance.addEntries(screen);
        }
        return instance;
    }

    public GameSession() {
        userField = new TextBox();
        passwordField = new TextBox();
        clientKey = new Object();
        loginTarget = new BaseCanvas();
        entries = new Vector();
        if (main.GameMidlet.stages == null) {
            // No tip list has come yet: one list whose only pick (entry 1) lets the login key log in.
            main.GameMidlet.stages = new short[][] {new short[2]};
        }
    }

    private void addEntries(GameSession screen) {
        accountEntry = new Button("Tên tài khoản", new AccountEntryAction(screen));
        Button login = new Button("Đăng nhập", new StartGameCommand(loginTarget));
        Button quit = new Button("Thoát", new QuitPromptAction(screen));
        entries.addElement(accountEntry);
        entries.addElement(login);
        entries.addElement(new Button("Xếp hạng", new StartRankAction(screen)));
        entries.addElement(new Button("Cửa hàng", new StartShopAction(screen)));
        entries.addElement(new Button("Thẻ", new StartCardsAction(screen)));
        entries.addElement(quit);
        leftItem = login;
        middleItem = new Button("Chọn", null);
        rightItem = quit;
        quitItem = quit;
        cancelItem = new Button("Không", new ClearBusyAction(screen));
        select(0);
    }

    private Button quitItem;
    /** While connecting, the right key clears the busy flag (ClearBusyAction) instead of quitting. */
    private Button cancelItem;

    public static void setBusy(GameSession session, boolean busy) {
        session.busy = busy;
        session.rightItem = busy ? session.cancelItem : session.quitItem;
    }

    /** True while the shop was opened from this screen: its "Đóng" comes back here. */
    static boolean shopFromStart;

    /** Shows the world screen (after a good login). */
    public static void showWorld() {
        shopFromStart = false;
        main.GameCanvas.resetDialogs();
        main.GameCanvas.currentScreen = GameController.getInstance();
    }

    /** Replies to LOGIN 1, CHAR_NAME 2 and CREATE_CHAR 5: [i8 status][utf message]... */
    public void onReply(Packet packet) throws IOException {
        DataInputStream in = packet.reader();
        int status = in.readByte();
        String message = in.readUTF();
        main.GameCanvas.hideWaiting();
        setBusy(this, false);
        if (packet.command == 1 && status == 0) {
            GameController.getInstance().playerId = in.readInt();
            int blocks = in.readByte();
            for (int i = 0; i < blocks; i++) {
                short block = in.readShort();
                in.readShort();
                PacketSender.getInstance().requestUpdate(block);
            }
            showWorld();
            if (message.length() > 0) {
                // An unregistered account is asked to register by SMS: [utf number][utf text][utf done].
                new Host(in.readUTF(), in.readUTF(), in.readUTF()).ask(message);
            }
        } else if (packet.command == 1 && status == 2) {
            // A new account: the character screen comes first.
            new GameState().onShow();
        } else if (packet.command == 2 && status == 1) {
            GameState.name = message;
        } else if (packet.command == 1 || status == 0) {
            BaseCanvas.setActive(loginTarget, false);
            if (message.length() > 0) {
                main.GameCanvas.showMessage(message);
            }
        }
    }

    /** 9 PLAYER: [i32 id][utf name][i32 level][i32 exp][i8 houseIndex][i16 itemType]. */
    public static void onPlayer(DataInputStream in) throws IOException {
        Actor player = main.GameMidlet.player;
        if (player == null) {
            player = new Actor();
            player.accounts = new int[2];
            main.GameMidlet.player = player;
        }
        player.id = in.readInt();
        player.ownerId = player.id;
        player.name = in.readUTF();
        in.readInt();
        player.setExp(in.readInt());
        player.houseIndex = in.readByte();
        player.itemType = in.readShort();
    }

    /** 10 MONEY: [i32 money0][i32 money1]. */
    public static void onMoney(DataInputStream in) throws IOException {
        int[] money = main.GameMidlet.wallet.balances;
        money[0] = in.readInt();
        money[1] = in.readInt();
        main.GameMidlet.wallet.balance = money[0];
        if (main.GameMidlet.player != null) {
            main.GameMidlet.player.accounts = money;
            main.GameMidlet.player.stats = money;
            main.GameMidlet.account.balances = money;
            main.GameMidlet.player.money = money[0];
        }
    }

    /**
     * Shows this screen. The splash calls it on every frame once it is done, so it acts only once.
     */
    public void start() {
        if (main.GameCanvas.currentScreen != this) {
            SplashScreen.releaseLogo();
            onShow();
        }
    }

    /**
     * Back to the start state: first entry, login key off, not busy.
     */
    public void reset() {
        setBusy(this, false);
        BaseCanvas.setActive(loginTarget, false);
        select(0);
    }

    /**
     * Starts connecting; the client id and the login sent next wait in the queue until the
     * connection is ready.
     */
    public void begin() {
        if (!Connection.getInstance().isConnected()) {
            setBusy(this, true);
        }
        NetworkClient.getInstance().connect();
    }

    /** The ranking (RANKING 42); no login is needed, only the connection, which opens first if need be. */
    public void showRank() {
        NetworkClient.getInstance().connect();
        NetworkClient.getInstance().send(42);
    }

    /** The shop's first tab (SHOP_TAB 62); closing it comes back here. */
    public void showShop() {
        shopFromStart = true;
        NetworkClient.getInstance().connect();
        CommandSender.getInstance().switchTab(1, 0);
    }

    /** The same ranking page. */
    public void showCards() {
        showRank();
    }

    /** RANKING 42: i8 n, n x (utf name, i32 rank, i32 score), shown as one line per RankEntry. */
    public static void onRanking(DataInputStream in) throws IOException {
        StringBuffer text = new StringBuffer("Xếp hạng");
        int n = in.readByte();
        for (int i = 0; i < n; i++) {
            RankEntry entry = new RankEntry();
            entry.name = in.readUTF();
            entry.rank = in.readInt();
            entry.score = in.readInt();
            text.append('\n').append(entry.rank).append(". ").append(entry.name).append("  ").append(entry.score);
        }
        main.GameCanvas.showMessage(text.toString());
    }

    private void select(int index) {
        if (entries.size() == 0) {
            return;
        }
        if (index < 0) {
            index = entries.size() - 1;
        }
        if (index >= entries.size()) {
            index = 0;
        }
        level = index;
        middleItem.action = ((Button) entries.elementAt(index)).action;
    }

    private int rowHeight() {
        return main.GameCanvas.font.getHeight() + 6 * TouchMenu.scale;
    }

    private int rowWidth() {
        return main.GameCanvas.screenWidth * 2 / 3;
    }

    private int firstRowY() {
        return main.GameCanvas.centerY - entries.size() * rowHeight() / 2;
    }

    public void update() {
    }

    public void handleInput() {
        if (busy) {
            // Connecting: only the right key (ClearBusyAction) works.
            if (main.GameCanvas.isKeyPressed(13)) {
                rightItem.action.execute();
            }
            return;
        }
        if (main.GameCanvas.isKeyPressed(2)) {
            select(level - 1);
        } else if (main.GameCanvas.isKeyPressed(8)) {
            select(level + 1);
        }
        if (main.GameCanvas.pointerPressed) {
            int x = main.GameCanvas.centerX - rowWidth() / 2;
            for (int i = 0; i < entries.size(); i++) {
                if (main.GameCanvas.isPointerIn(x, firstRowY() + i * rowHeight(), rowWidth(), rowHeight())) {
                    main.GameCanvas.pointerPressed = false;
                    // A tap on the chosen entry runs it; a tap on another one chooses it.
                    if (i == level) {
                        middleItem.action.execute();
                        return;
                    }
                    select(i);
                    break;
                }
            }
        }
        super.handleInput();
    }

    public void paint(Graphics g) {
        fillBackground(g);
        int x = main.GameCanvas.centerX - rowWidth() / 2;
        int y = firstRowY();
        int h = rowHeight();
        for (int i = 0; i < entries.size(); i++) {
            Button entry = (Button) entries.elementAt(i);
            String text = entry.label;
            if (entry == accountEntry && userField.getText().length() > 0) {
                text = new StringBuffer(entry.label).append(": ").append(userField.getText()).toString();
            }
            if (i == level) {
                ShapePainter.drawSelection(g, x, y + i * h, rowWidth(), h);
            }
            main.GameCanvas.font.drawString(g, text, main.GameCanvas.centerX,
                    y + i * h + (h - main.GameCanvas.font.getHeight()) / 2, 2);
        }
        super.paint(g);
    }
}
