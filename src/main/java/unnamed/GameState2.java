package unnamed;

/**
 * A saved scene, taken before a request and given back after it.
 */
public class GameState2 {

    public int id;

    public GameState2(int id) {
        this.id = id;
    }
}
