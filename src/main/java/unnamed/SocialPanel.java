package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The friends panel: the names of the players in FriendRegistry.filtered, shown by showList;
 * level is the selected one.
 */
public class SocialPanel extends BattleCanvas implements Action {

    /** The view that shows the panel's list. */
    public BattleCanvas view;
    private Vector entries = new Vector();

    /** The world's menu asked for the friend list to show it here. */
    public static boolean wanted;

    /** The friend list (50) came: shows it when the world's menu asked for it. */
    public static void onList() {
        if (wanted) {
            wanted = false;
            FriendRegistry.filtered = FriendRegistry.list;
            FriendRegistry.getPanel().clear();
            FriendRegistry.getPanel().showList();
        }
    }

    public SocialPanel() {
        view = this;
    }

    public void clear() {
        entries = new Vector();
        level = 0;
    }

    public void showList() {
        entries = FriendRegistry.filtered;
        level = 0;
        onShow();
        // "Chọn" offers the selected player the prepared message (the house puts its own).
        middleItem = new Button("Chọn", this);
        rightItem = new Button("Đóng", new CloseDialogAction(this));
    }

    /** Prompts to send the prepared message (its text) to the selected player (its id). */
    public void execute() {
        if (level < entries.size()) {
            Sprite entry = (Sprite) entries.elementAt(level);
            new ShowPromptAction(this, String.valueOf(entry.id), entry.name).execute();
        }
    }

    public void update() {
    }

    public void handleInput() {
        if (main.GameCanvas.isKeyPressed(2) && level > 0) {
            level--;
        } else if (main.GameCanvas.isKeyPressed(8) && level < entries.size() - 1) {
            level++;
        }
        super.handleInput();
    }

    public void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, main.GameCanvas.width, main.GameCanvas.height);
        int h = main.GameCanvas.font.getHeight() + 4;
        for (int i = 0; i < entries.size(); i++) {
            if (i == level) {
                ShapePainter.drawSelection(g, 2, 2 + i * h, main.GameCanvas.screenWidth - 4, h);
            }
            main.GameCanvas.font.drawString(g, ((Sprite) entries.elementAt(i)).name, main.GameCanvas.centerX, 4 + i * h, 2);
        }
        super.paint(g);
    }
}
