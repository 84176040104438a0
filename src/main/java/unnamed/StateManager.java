package unnamed;

/**
 * Saves and restores the scene around a request.
 */
public class StateManager {

    private static StateManager instance;

    public int currentStateId;

    public static StateManager getInstance() {
        if (instance == null) {
            instance = new StateManager();
        }
        return instance;
    }

    public GameState2 createState(int id) {
        return new GameState2(id);
    }

    public void setState(GameState2 state) {
        this.currentStateId = state.id;
    }
}
