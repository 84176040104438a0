package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The table-game lobby: the rooms (ROOM_LIST 3). "Chọn" asks for the chosen room's tables (30),
 * its menu key opens the lobby menu (MainMenuCommand), its right key closes it.
 */
public class LobbyScreen extends BattleCanvas {

    public static LobbyScreen instance;

    /** Each room as {Integer id, String name, Integer mode, Integer players}. */
    public Vector rooms = new Vector();
    public int selected;

    public LobbyScreen() {
        instance = this;
        leftItem = new Button("Menu", new MainMenuCommand(this));
        middleItem = new Button("Chọn", new RoomKey(this));
        rightItem = new Button("Đóng", new CloseLobbyAction(this));
        if (GameController.getInstance().sharedButton == null) {
            GameController.getInstance().sharedButton = new Button("Thoát", new ExitLobbyAction(this));
        }
    }

    /** ROOM_LIST 3: fills the lobby and shows it. */
    public static void setRooms(DataInputStream in) throws IOException {
        Vector rooms = new Vector();
        int n = in.readByte();
        for (int i = 0; i < n; i++) {
            rooms.addElement(new Object[] {new Integer(in.readByte()), in.readUTF(), new Integer(in.readByte()),
                    new Integer(in.readShort())});
        }
        LobbyScreen lobby = instance == null ? new LobbyScreen() : instance;
        lobby.rooms = rooms;
        if (lobby.selected >= rooms.size()) {
            lobby.selected = 0;
        }
        if (main.GameCanvas.currentScreen != lobby) {
            main.GameCanvas.hideWaiting();
            lobby.onShow();
        }
    }

    /** The id of room i of the list. */
    public int roomAt(int i) {
        return ((Integer) ((Object[]) rooms.elementAt(i))[0]).intValue();
    }

    /** Asks for the tables of the chosen room. */
    public void pick() {
        if (selected < 0 || selected >= rooms.size()) {
            return;
        }
        TableGame.roomId = (byte) roomAt(selected);
        GameInfo.gameId = ((Integer) ((Object[]) rooms.elementAt(selected))[2]).intValue();
        RoomService.getInstance().requestTables(TableGame.roomId);
    }

    /**
     * Closes the lobby when it is the current screen (LEAVE_LOBBY 8).
     */
    public void leave() {
        if (main.GameCanvas.currentScreen == this) {
            main.GameCanvas.closeScreen();
            NetworkClient.getInstance().send(8);
        }
    }

    public void update() {
        if (rooms.size() > 0) {
            if (main.GameCanvas.isKeyPressed(2)) {
                selected = (selected + rooms.size() - 1) % rooms.size();
            } else if (main.GameCanvas.isKeyPressed(8)) {
                selected = (selected + 1) % rooms.size();
            }
        }
    }

    public void paint(Graphics g) {
        fillBackground(g);
        int line = main.GameCanvas.font.getHeight() + 6;
        for (int i = 0; i < rooms.size(); i++) {
            Object[] room = (Object[]) rooms.elementAt(i);
            paintRow(g, 10 + i * line, line, i == selected, (String) room[1], String.valueOf(room[3]));
        }
        super.paint(g);
    }

    /** One row of a list: a box, the text at the left and the number at the right. */
    static void paintRow(Graphics g, int y, int h, boolean chosen, String text, String right) {
        int w = main.GameCanvas.screenWidth;
        main.GameCanvas.renderer.drawBox(g, 6, y, w - 12, h - 2, 0x6B3A10, chosen ? 0xFFE080 : 0xF0E6C8, 0);
        main.GameCanvas.textFont.drawString(g, text, 12, y + 2, 0);
        main.GameCanvas.textFont.drawString(g, right, w - 12, y + 2, 1);
    }

    /** "Chọn": the tables of the chosen room. */
    static final class RoomKey implements Action {
        private final LobbyScreen lobby;

        RoomKey(LobbyScreen lobby) {
            this.lobby = lobby;
        }

        public void execute() {
            lobby.pick();
        }
    }
}
