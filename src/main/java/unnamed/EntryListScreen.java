package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * A list of server-made entries (ListEntry); level is the selected entry. "Gửi" asks for a text
 * and sends it for the selected entry (SendEntryTextAction), "Đóng" goes back.
 */
public class EntryListScreen extends BattleCanvas {

    public static EntryListScreen instance;

    public Vector entries;
    /** Id of the list, sent back with a text written to one of its entries. */
    public int listId;

    public EntryListScreen() {
        // The list is the friend list: channel 1, a private message to the entry.
        listId = 1;
        leftItem = new Button("Gửi", new Key(this, 0));
        rightItem = new Button("Đóng", new Key(this, 1));
    }

    public static void open(Vector entries) {
        if (instance == null) {
            instance = new EntryListScreen();
        }
        instance.entries = entries;
        instance.level = 0;
        instance.onShow();
    }

    public void update() {
        int n = entries.size();
        if (n > 0 && main.GameCanvas.activeInput == null) {
            if (main.GameCanvas.isKeyPressed(2)) {
                level = (level + n - 1) % n;
            } else if (main.GameCanvas.isKeyPressed(8)) {
                level = (level + 1) % n;
            }
        }
    }

    public void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, main.GameCanvas.screenWidth, main.GameCanvas.screenHeight);
        int line = main.GameCanvas.font.getHeight() + 6;
        for (int i = 0; i < entries.size(); i++) {
            int y = 10 + i * line;
            main.GameCanvas.renderer.drawBox(g, 6, y, main.GameCanvas.screenWidth - 12, line - 2, 0x6B3A10,
                    i == level ? 0xFFE080 : 0xF0E6C8, 0);
            main.GameCanvas.textFont.drawString(g, ((ListEntry) entries.elementAt(i)).name, 12, y + 2, 0);
        }
        super.paint(g);
    }

    private static final class Key implements Action {
        private final EntryListScreen screen;
        private final int code;

        Key(EntryListScreen screen, int code) {
            this.screen = screen;
            this.code = code;
        }

        public void execute() {
            if (code == 1) {
                main.GameCanvas.popScreen();
            } else if (screen.entries.size() > 0) {
                main.GameCanvas.openInput("Tin nhắn", new SendEntryTextAction(screen));
            }
        }
    }
}
