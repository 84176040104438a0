package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The information screen of a player (PLAYER_INFO 45): "Về nhà" runs GoHomeFromInfoAction, "Đóng" goes
 * back to the screen before.
 */
public class InfoScreen extends BattleCanvas {

    public static InfoScreen instance;

    /** The card's lines: the name, the title, the level, the status. */
    public String[] lines;

    public InfoScreen() {
        leftItem = new Button("Về nhà", new GoHomeFromInfoAction(this));
        rightItem = new Button("Đóng", new Close());
    }

    public static void open(String[] lines) {
        if (instance == null) {
            instance = new InfoScreen();
        }
        instance.lines = lines;
        if (main.GameCanvas.currentScreen != instance) {
            instance.onShow();
        }
    }

    public void update() {
    }

    public void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, main.GameCanvas.screenWidth, main.GameCanvas.screenHeight);
        main.GameCanvas.titleFont.drawString(g, "Thông tin", main.GameCanvas.centerX, 10, 2);
        int line = main.GameCanvas.font.getHeight() + 6;
        for (int i = 0; i < lines.length; i++) {
            main.GameCanvas.font.drawString(g, lines[i], 12, 40 + i * line, 0);
        }
        super.paint(g);
    }

    private static final class Close implements Action {
        public void execute() {
            main.GameCanvas.popScreen();
        }
    }
}
