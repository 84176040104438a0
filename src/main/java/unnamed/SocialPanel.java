package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The friends panel: the names of the players in FishRegistry.filtered, shown by showList;
 * level is the selected one.
 */
public class SocialPanel extends BattleCanvas {

    /** The view that shows the panel's list. */
    public BattleCanvas view;
    private Vector entries = new Vector();

    public SocialPanel() {
        view = this;
    }

    public void clear() {
        entries = new Vector();
        level = 0;
    }

    public void showList() {
        entries = FishRegistry.filtered;
        level = 0;
        onShow();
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
