package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.GameCanvas;
import main.GameMidlet;

/**
 * The world screen: the map the player walks on, under the soft keys. Other screens (the house,
 * fishing) pass their frame update and painting to it. It is the hub: its menu asks the server
 * for every other place.
 */
public class GameController extends TouchMenu implements StringCallback {
    public static GameController instance;

    /** Fishing lines (FishingLine) on the map. */
    public static Vector sessions = new Vector();
    /** Owner id of the house whose contents are to be asked for, or -1. */
    public static int pendingRequest = -1;
    public static int cyclePhase;
    public static int turnIndex;
    public static int animPhase;

    public static Actor selected;
    public static Actor current;
    public static ListEntry selection;
    /** The friends (FRIEND_LIST 50) as list entries; a text to one is a private message. */
    public static ListLauncher friends = new ListLauncher();

    /** Pixels the hero moves for one key press. */
    public static final int STEP = 8;
    /** The map asked for when the world shows without one. */
    public static final int FIRST_MAP = 1;
    /** The map of the lake, where the fishing is. */
    public static final int LAKE_MAP = 2;
    /** Codes of the actions in a player's menu; entry 0 (close) always runs code 4. */
    static final byte[] PLAYER_CODES = {4, 1, 2};

    /** Chat bubbles on the map, each as {ChatBubble, Integer frame it goes away at}. */
    public static Vector bubbles = new Vector();
    /** The chat line, open while InputBox.active. */
    public static InputBox chat = new InputBox();

    private static long mapAskedAt;
    private static int lastHour = -1;
    private static int lastPhase = -1;

    public int playerId;
    /** The default "Menu" soft key of the world. */
    public Button menuCommand;
    public Button sharedButton;
    private Button chatCommand;
    private Button pickCommand;
    private Button sendCommand;
    private Button deleteCommand;

    public GameController() {
        menuCommand = new Button("Menu", new Command(0));
        chatCommand = new Button("Chat", new Command(1));
        pickCommand = new Button("Chọn", new Command(2));
        sendCommand = new Button("Gửi", new ThrottledSendAction(chat));
        deleteCommand = new Button("Xóa", new InputClearAction(chat));
        chat.textField = new TextBox();
        chat.listener = this;
        leftItem = menuCommand;
        middleItem = pickCommand;
        rightItem = chatCommand;
        sharedButton = new Button("Thoát", new ReturnToMenuAction(this));
    }

    /** The one world screen. */
    public static GameController getInstance() {
        if (instance == null) {
            instance = new GameController();
        }
        return instance;
    }

    public static void reset() {
        selected = null;
        current = null;
        selection = null;
        bubbles.removeAllElements();
    }

    public static void refresh() {
        GameCanvas.refresh();
    }

    /** Runs an action code of a menu entry: 1 a player's info, 2 a friend request, else close. */
    public static void runAction(int code) {
        if (code == 1 && selected != null) {
            new PlayerInfoAction(getInstance()).execute();
        } else if (code == 2 && current != null) {
            ListEntry entry = new ListEntry();
            entry.id = current.id;
            new FriendRequestAction(getInstance(), entry).execute();
        } else {
            GameCanvas.closePopup();
        }
    }

    public static void runActionValue(byte value) {
        runAction(value);
    }

    public static void trigger(byte code) {
        runAction(code);
    }

    /**
     * Asks the server for a place with the request that enters it: 0 the tables (3), 1 the shop
     * (62), 2 the farm (70), 3 the house (90), 4 the lake (110 to map 2), 5 SMS top-up (100),
     * 6 the social panel (the friend list, 50). 7, the transfer, needs no request.
     */
    public static void enter(int place) {
        int me = GameMidlet.player == null ? 0 : GameMidlet.player.id;
        switch (place) {
            case 0:
                NetworkClient.getInstance().sendRequest((byte) 3, null);
                break;
            case 1:
                CommandSender.getInstance().switchTab(1, 0);
                break;
            case 2:
                FarmScreen.enter(me);
                break;
            case 3:
                // The house: the area picker first (HouseEditScreen.onVisitResult answers it).
                AreaPicker.open();
                break;
            case 4:
                Network.getInstance().sendMap(LAKE_MAP);
                break;
            case 5:
                NetworkClient.getInstance().send(100);
                break;
            case 6:
                SocialPanel.wanted = true;
                NetworkClient.getInstance().send(50);
                break;
            default:
                new BaseCanvas().onShow();
                break;
        }
    }

    /** The world's menu: one entry per place. */
    public void openMenu() {
        String[] labels = {"Bàn chơi", "Mua đồ", "Nông trại", "Về nhà", "Câu cá", "Nạp tiền", "Bạn bè", "Chuyển tiền"};
        Vector items = new Vector();
        for (int i = 0; i < labels.length; i++) {
            items.addElement(new Button(labels[i], new Command(10 + i)));
        }
        items.addElement(new Button("Tin nhắn", friends.open));
        GameCanvas.menu.show(items, 0);
    }

    /** Picks the nearest other player within two tiles and opens the menu of actions on them. */
    public void pickPlayer() {
        Actor hero = GameMidlet.player;
        Actor best = null;
        int bestDist = 2 * EffectManager.tileSize + 1;
        Object[] actors = actors();
        for (int i = 0; i < actors.length; i++) {
            Actor a = (Actor) actors[i];
            int d = Math.abs(a.x - hero.x) + Math.abs(a.y - hero.y);
            if (a != hero && a.id != hero.id && d < bestDist) {
                best = a;
                bestDist = d;
            }
        }
        if (best == null) {
            return;
        }
        selected = best;
        current = best;
        Vector items = new Vector();
        String[] labels = {"Đóng", "Thông tin", "Kết bạn"};
        for (int i = 0; i < labels.length; i++) {
            items.addElement(new Button(labels[i], new PlayerMenuAction(this, i, PLAYER_CODES)));
        }
        items.addElement(new Button("Nông trại", new FarmScreen.Visit(best.id)));
        GameCanvas.menu.show(items, 1);
    }

    /** Opens the chat line. */
    public void openChat() {
        chat.textField.setText("");
        chat.textField.setIdle(false);
        InputBox.active = true;
    }

    /** The chat line was sent: blank text is not said. */
    public void onResult(String text) {
        if (text != null && text.trim().length() > 0) {
            Network.getInstance().sendText(text);
        }
    }

    // ---- server messages ----

    /** A world, friend or chat message from the server (opcodes 45, 50, 52, 110-113, -75). */
    public static void onMessage(int op, DataInputStream in) throws IOException {
        switch (op) {
            case 110:
                loadMap(in);
                break;
            case 111: {
                Actor a = EffectManager.findActor(in.readInt());
                int x = in.readShort();
                int y = in.readShort();
                int facing = in.readByte();
                if (a != null && a != GameMidlet.player) {
                    a.moveTo(x, y);
                    a.facing = facing;
                }
                break;
            }
            case 112:
                EffectManager.spawn(readActor(in, null));
                break;
            case 113: {
                Actor a = EffectManager.findActor(in.readInt());
                if (a != null && a != GameMidlet.player) {
                    EffectManager.sprites.removeElement(a);
                }
                break;
            }
            case 52: {
                Actor notice = new Actor();
                notice.id = in.readInt();
                notice.name = in.readUTF();
                GameController board = getInstance();
                Vector buttons = new Vector();
                buttons.addElement(new Button("Có", new AcceptFriendAction2(board, notice)));
                buttons.addElement(new Button("Không", new ToggleStateAction(board, notice)));
                GameCanvas.showDialog("Kết bạn với " + notice.name + " ?", buttons);
                break;
            }
            case 50: {
                Vector list = new Vector();
                Vector entries = new Vector();
                int n = in.readByte();
                for (int i = 0; i < n; i++) {
                    Actor a = new Actor();
                    a.id = in.readInt();
                    a.ownerId = a.id;
                    a.name = in.readUTF();
                    a.pose = in.readBoolean() ? 1 : 0;
                    a.houseIndex = in.readByte();
                    a.exp = in.readInt();
                    list.addElement(a);
                    ListEntry e = new ListEntry();
                    e.id = a.id;
                    e.name = a.name;
                    entries.addElement(e);
                }
                friends.entries = entries;
                FriendRegistry.list = list;
                FriendRegistry.refreshPending = true;
                SocialPanel.onList();
                break;
            }
            case 45: {
                in.readInt();
                int level = in.readInt();
                String name = in.readUTF();
                String title = in.readUTF();
                in.readUTF();
                in.readUTF();
                String status = in.readUTF();
                InfoScreen.open(new String[] {name, title, "Cấp:" + level, status});
                break;
            }
            case -75: {
                int from = in.readInt();
                String name = in.readUTF();
                int channel = in.readByte();
                String text = in.readUTF();
                Actor a = EffectManager.findActor(from);
                if (channel == 0 && a != null) {
                    ensureArt();
                    bubbles.addElement(new Object[] {new ChatBubble(text, a.x, a.y - 8),
                            new Integer(GameCanvas.frameCount + 60)});
                } else {
                    GameCanvas.showMessage(name + ": " + text);
                }
                break;
            }
        }
    }

    /** MAP 110: mapId, the hero's position, the actors (the hero first), the cell grid. */
    private static void loadMap(DataInputStream in) throws IOException {
        int mapId = in.readShort();
        int heroX = in.readShort();
        int heroY = in.readShort();
        Vector actors = new Vector();
        int n = in.readByte();
        for (int i = 0; i < n; i++) {
            actors.addElement(readActor(in, i == 0 ? GameMidlet.player : null));
        }
        int cols = in.readShort();
        int rows = in.readShort();
        byte[] cells = new byte[cols * rows];
        in.readFully(cells);
        synchronized (EffectManager.sprites) {
            EffectManager.sprites.removeAllElements();
            for (int i = 0; i < actors.size(); i++) {
                EffectManager.spawn((Actor) actors.elementAt(i));
            }
            if (n > 0) {
                GameMidlet.player = (Actor) actors.elementAt(0);
            }
            GameMidlet.player.moveTo(heroX, heroY);
            EffectManager.mapWidth = cols;
            EffectManager.mapHeight = (short) rows;
            EffectManager.cells = cells;
            EffectManager.mapTypes = new int[mapId + 1];
            EffectManager.currentMap = mapId;
            EffectManager.focus(GameMidlet.player);
        }
        bubbles.removeAllElements();
        MapObject.scale = TouchMenu.scale;
        Camera.getInstance().clampCamera(mapId);
        Camera.getInstance().snapToTarget();
        ensureArt();
        // A visitor sent out of a house (95) gets this map: the world takes the house screen's place.
        if (GameCanvas.currentScreen instanceof HouseEditScreen) {
            GameCanvas.returnToLobby();
        }
    }

    /** An actor record: id, name, x, y, facing, state, houseIndex, itemType, level, exp. */
    private static Actor readActor(DataInputStream in, Actor into) throws IOException {
        Actor a = into != null ? into : new Actor();
        a.id = in.readInt();
        a.ownerId = a.id;
        a.name = in.readUTF();
        a.displayName = a.name; // the house's "Đuổi" list labels each visitor with it
        a.x = in.readShort();
        a.y = in.readShort();
        a.facing = in.readByte();
        a.pose = in.readByte();
        a.houseIndex = in.readByte();
        a.itemType = in.readShort();
        a.levelExp = in.readInt();
        a.exp = in.readInt();
        return a;
    }

    /** Placeholder art for the chat bubbles: a blank bubble and no icon strip. */
    private static void ensureArt() {
        if (EffectManager.bubbleImage == null) {
            Image bubble = Image.createImage(24, 12);
            Graphics g = bubble.getGraphics();
            g.setColor(0xFFFFFF);
            g.fillRoundRect(0, 0, 24, 12, 6, 6);
            EffectManager.bubbleImage = bubble;
        }
        if (GameState.sprites == null) {
            GameState.sprites = new SpriteStrip(null, 0, 0);
        }
        if (GameCharacter.getInstance().flags == null) {
            GameCharacter.getInstance().flags = new int[2];
        }
    }

    private static Object[] actors() {
        synchronized (EffectManager.sprites) {
            Object[] all = new Object[EffectManager.sprites.size()];
            EffectManager.sprites.copyInto(all);
            return all;
        }
    }

    // ---- frame ----

    /**
     * The world's frame update: asks for a map while there is none, walks the hero with 2/4/6/8
     * (the map edges stop it), lets the camera follow, ages the chat bubbles and sets the clock
     * phases when the clock moves.
     */
    public void update() {
        boolean shown = GameCanvas.currentScreen == this;
        if (EffectManager.currentMap < 0 || GameMidlet.player == null || !EffectManager.sprites.contains(GameMidlet.player)) {
            if (shown && System.currentTimeMillis() - mapAskedAt > 3000) {
                mapAskedAt = System.currentTimeMillis();
                Network.getInstance().sendMap(FIRST_MAP);
            }
            return;
        }
        if (InputBox.active) {
            leftItem = sendCommand;
            middleItem = null;
            rightItem = deleteCommand;
        } else {
            leftItem = menuCommand;
            middleItem = pickCommand;
            rightItem = chatCommand;
            if (shown) {
                walk();
            }
        }
        Camera.getInstance().follow();
        // The fishing lines on the map (FishingMinigame adds and removes them).
        Object[] lines;
        synchronized (sessions) {
            lines = new Object[sessions.size()];
            sessions.copyInto(lines);
        }
        for (int i = 0; i < lines.length; i++) {
            ((FishingLine) lines[i]).update();
        }
        for (int i = bubbles.size() - 1; i >= 0; i--) {
            if (((Integer) ((Object[]) bubbles.elementAt(i))[1]).intValue() < GameCanvas.frameCount) {
                bubbles.removeElementAt(i);
            }
        }
        if (GameCanvas.clock.hour != lastHour || GameCanvas.clock.phase != lastPhase) {
            lastHour = GameCanvas.clock.hour;
            lastPhase = GameCanvas.clock.phase;
            new AdvanceTimerAction(this).execute();
            new TurnTimerTask(this).execute();
            new AnimationTick(getInstance()).execute();
        }
    }

    private void walk() {
        int dx = 0;
        int dy = 0;
        if (GameCanvas.isKeyPressed(4)) {
            dx = -STEP;
        } else if (GameCanvas.isKeyPressed(6)) {
            dx = STEP;
        } else if (GameCanvas.isKeyPressed(2)) {
            dy = -STEP;
        } else if (GameCanvas.isKeyPressed(8)) {
            dy = STEP;
        } else {
            return;
        }
        Actor hero = GameMidlet.player;
        if (dx != 0) {
            hero.facing = dx < 0 ? Sprite.mirrorTransform : 0;
        }
        int x = clamp(hero.x + dx, EffectManager.mapWidth * EffectManager.tileSize - 1);
        int y = clamp(hero.y + dy, EffectManager.mapHeight * EffectManager.tileSize - 1);
        if ((x != hero.x || y != hero.y) && EffectManager.cells[EffectManager.cellIndex(x, y)] != 1) {
            hero.moveTo(x, y);
            Network.getInstance().sendMove(x, y);
        }
    }

    private static int clamp(int v, int max) {
        return v < 0 ? 0 : (v > max ? max : v);
    }

    /** Keys typed while the chat line is open go into it. */
    public void onTick(int keyCode) {
        if (InputBox.active && keyCode >= 32 && keyCode < 0xFFFF) {
            chat.textField.setText(chat.textField.getText() + (char) keyCode);
        }
    }

    /**
     * The map, its players, the chat bubbles, the map's effects, then the soft keys.
     */
    public void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, GameCanvas.width, GameCanvas.height);
        if (EffectManager.cells != null && GameMidlet.player != null) {
            Camera cam = Camera.getInstance();
            int s = TouchMenu.scale;
            int ts = EffectManager.tileSize * s;
            g.translate(-cam.curX, -cam.curY);
            for (int i = 0; i < EffectManager.cells.length; i++) {
                int cell = EffectManager.cells[i];
                g.setColor(cell == 1 ? 0x3060C0 : (cell == 2 ? 0xC8A060 : 0x50A040));
                g.fillRect((i % EffectManager.mapWidth) * ts, (i / EffectManager.mapWidth) * ts, ts, ts);
            }
            Object[] actors = actors();
            for (int i = 0; i < actors.length; i++) {
                Actor a = (Actor) actors[i];
                g.setColor(a == GameMidlet.player ? 0xFFCC00 : (a == selected ? 0xFF4040 : 0xFFFFFF));
                g.fillRect(a.x * s - 5 * s, a.y * s - 14 * s, 10 * s, 14 * s);
                GameCanvas.font.drawString(g, a.name, a.x * s, a.y * s - 14 * s - GameCanvas.font.getHeight(), 2);
            }
            for (int i = 0; i < bubbles.size(); i++) {
                ((ChatBubble) ((Object[]) bubbles.elementAt(i))[0]).paint(g);
            }
            EffectManager.paint(g);
            synchronized (sessions) {
                for (int i = 0; i < sessions.size(); i++) {
                    ((FishingLine) sessions.elementAt(i)).paint(g);
                }
            }
            GameCanvas.paintHud(g);
            GameCanvas.prepare(g);
        }
        if (InputBox.active) {
            int h = GameCanvas.font.getHeight() + 6;
            GameCanvas.renderer.drawBox(g, 2, GameCanvas.screenHeight - h - 2, GameCanvas.screenWidth - 4, h, 0x6B3A10, 0xFFFFFF, 0);
            GameCanvas.textFont.drawString(g, chat.textField.getText() + "_", 6, GameCanvas.screenHeight - h + 1, 0);
        }
        super.paint(g);
    }

    public void flushQueue() {
    }

    public void clearPanels() {
        GameCanvas.closePopup();
    }

    public void useItem(int id) {
        CommandSender.getInstance().useItem(id);
    }

    public void redraw() {
        GameCanvas.refresh();
    }

    public void reload() {
        EffectManager.currentMap = -1;
    }

    /** The world's own soft keys and menu entries. */
    private final class Command implements Action {
        private final int code;

        Command(int code) {
            this.code = code;
        }

        public void execute() {
            if (code == 0) {
                openMenu();
            } else if (code == 1) {
                openChat();
            } else if (code == 2) {
                pickPlayer();
            } else {
                enter(code - 10);
            }
        }
    }
}
