package unnamed;

/**
 * The player's character settings; flags[1] == 1 hides chat bubbles and name tags.
 */
public class GameCharacter {
    private static GameCharacter instance;

    public int[] flags;

    public static GameCharacter getInstance() {
        if (instance == null) {
            instance = new GameCharacter();
        }
        return instance;
    }

    public void retry() {
    }
}
