package unnamed;

/**
 * The character-creation screen; its left key creates the character. Also holds the shared
 * speech-bubble sprite and the type of the current map.
 */
public class GameState extends BattleCanvas {

    private static GameState instance;

    public static Sprite2 sprites;
    public static int mapType;

    public GameState() {
        instance = this;
        leftItem = new Button("Tạo nhân vật", new CreateCharacterAction(this));
    }

    /**
     * The screen instance that counts as the playing state.
     */
    public static Object getPlayingState() {
        return instance;
    }

    public void update() {
    }
}
