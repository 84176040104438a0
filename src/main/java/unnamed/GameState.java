package unnamed;

/**
 * The character-creation screen; its left key creates the character. Also holds the shared
 * speech-bubble sprite and the type of the current map.
 */
public class GameState extends BattleCanvas {

    private static GameState instance;

    public static SpriteStrip sprites;
    public static int mapType;

    /** The character name the server accepted (CHAR_NAME 2), or null. */
    public static String name;
    /** The native form that asks for the name. */
    public FormScreen form;

    public GameState() {
        instance = this;
        name = null;
        form = new FormScreen();
        leftItem = new Button("Tạo nhân vật", new CreateCharacterAction(this));
        middleItem = new Button("Chọn", form);
        rightItem = new Button("Thoát", new QuitPromptAction(null));
    }

    public void paint(javax.microedition.lcdui.Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, main.GameCanvas.screenWidth, main.GameCanvas.screenHeight);
        main.GameCanvas.titleFont.drawString(g, "Tạo nhân vật", main.GameCanvas.centerX, main.GameCanvas.centerY - 30, 2);
        if (name != null) {
            main.GameCanvas.font.drawString(g, name, main.GameCanvas.centerX, main.GameCanvas.centerY, 2);
        }
        super.paint(g);
    }

    /**
     * The screen instance that counts as the playing state: the lobby (ReturnToMenuAction closes
     * it and sends request 8 to leave it).
     */
    public static Object getPlayingState() {
        return LobbyScreen.instance;
    }

    public void update() {
    }
}
