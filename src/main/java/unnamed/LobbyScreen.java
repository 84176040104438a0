package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The table-game lobby. Its menu key opens the lobby menu (MainMenuCommand), its right key
 * closes it.
 */
public class LobbyScreen extends BattleCanvas {

    public static LobbyScreen instance;

    public LobbyScreen() {
        instance = this;
        leftItem = new Button("Menu", new MainMenuCommand(this));
        rightItem = new Button("Đóng", new FlushAction(this));
    }

    /**
     * Closes the lobby when it is the current screen.
     */
    public void flush() {
        if (main.GameCanvas.currentScreen == this) {
            main.GameCanvas.closeScreen();
        }
    }

    public void update() {
    }

    public void paint(Graphics g) {
        if (tileImage != null) {
            drawCache(g);
        } else {
            g.setColor(0);
            g.fillRect(0, 0, main.GameCanvas.screenWidth, main.GameCanvas.screenHeight);
        }
        super.paint(g);
    }
}
