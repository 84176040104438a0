package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The tables of a room (TABLE_LIST 30): players/seats, bet, password and play marks. "Chọn" sits
 * at the chosen table (JOIN_TABLE 32; a table with a password asks for it first), "Cập nhật"
 * reloads the list (RefreshTablesAction), "Đóng" goes back to the lobby.
 */
public class TableListScreen extends BattleCanvas {

    public static TableListScreen instance;

    /** Each table as int {id, seated, maxSeats, bet, hasPassword, playing}. */
    public Vector tables = new Vector();
    public int selected;

    public TableListScreen() {
        instance = this;
        leftItem = new Button("Cập nhật", new RefreshTablesAction(this));
        middleItem = new Button("Chọn", new TableListKey(this, true));
        rightItem = new Button("Đóng", new TableListKey(this, false));
    }

    /** TABLE_LIST 30: kept for the room; shown when it answers the lobby. */
    public static void setTables(DataInputStream in) throws IOException {
        byte room = in.readByte();
        Vector tables = new Vector();
        int n = in.readByte();
        for (int i = 0; i < n; i++) {
            int[] t = new int[6];
            t[0] = in.readByte();
            t[1] = in.readByte();
            t[2] = in.readByte();
            t[3] = in.readInt();
            t[4] = in.readByte();
            t[5] = in.readByte();
            tables.addElement(t);
        }
        if (room != TableGame.roomId) {
            return;
        }
        TableListScreen screen = instance == null ? new TableListScreen() : instance;
        screen.tables = tables;
        if (screen.selected >= tables.size()) {
            screen.selected = 0;
        }
        if (main.GameCanvas.currentScreen == LobbyScreen.instance && LobbyScreen.instance != null) {
            screen.onShow();
        }
    }

    /** Sits at the chosen table, asking for its password first if it has one. */
    public void join() {
        if (selected < 0 || selected >= tables.size()) {
            return;
        }
        int[] t = (int[]) tables.elementAt(selected);
        if (t[4] != 0) {
            main.GameCanvas.openInput(null, new JoinAction(t[0]));
        } else {
            RoomService.getInstance().joinTable(TableGame.roomId, t[0], "");
        }
    }

    public void update() {
        if (tables.size() > 0) {
            if (main.GameCanvas.isKeyPressed(2)) {
                selected = (selected + tables.size() - 1) % tables.size();
            } else if (main.GameCanvas.isKeyPressed(8)) {
                selected = (selected + 1) % tables.size();
            }
        }
    }

    public void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, main.GameCanvas.screenWidth, main.GameCanvas.screenHeight);
        int line = main.GameCanvas.font.getHeight() + 6;
        int rows = (main.GameCanvas.screenHeight - 10) / line;
        int first = selected >= rows ? selected - rows + 1 : 0;
        for (int i = first; i < tables.size() && i < first + rows; i++) {
            int[] t = (int[]) tables.elementAt(i);
            LobbyScreen.paintRow(g, 4 + (i - first) * line, line, i == selected, (t[0] + 1) + ". " + t[1] + "/" + t[2]
                    + (t[4] != 0 ? " *" : "") + (t[5] != 0 ? " !" : ""), "Tiền: " + t[3]);
        }
        super.paint(g);
    }

    /** "Chọn" (join) and "Đóng" (back to the lobby). */
    static final class TableListKey implements Action {
        private final TableListScreen screen;
        private final boolean join;

        TableListKey(TableListScreen screen, boolean join) {
            this.screen = screen;
            this.join = join;
        }

        public void execute() {
            if (join) {
                screen.join();
            } else if (main.GameCanvas.currentScreen == screen) {
                main.GameCanvas.closeScreen();
            }
        }
    }

    /** The OK of the password input: JOIN_TABLE 32 with the typed password. */
    static final class JoinAction implements Action {
        private final int table;

        JoinAction(int table) {
            this.table = table;
        }

        public void execute() {
            String password = main.GameCanvas.inputDialog.textField.getText();
            main.GameCanvas.closeDialog();
            RoomService.getInstance().joinTable(TableGame.roomId, table, password);
        }
    }
}
