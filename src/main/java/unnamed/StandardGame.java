package unnamed;

/**
 * The table game in its standard mode (mode 0).
 */
public class StandardGame extends TableGame {

    private static StandardGame game;

    public static StandardGame getInstance() {
        if (game == null) {
            game = new StandardGame();
        }
        return game;
    }
}
