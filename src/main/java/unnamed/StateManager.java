/*
 * Keeps one lazily created shared instance whose currentStateId holds the id of the last
 * SavedState given to setState; createState builds one without applying it.
 */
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

    public SavedState createState(int id) {
        return new SavedState(id);
    }

    public void setState(SavedState state) {
        // A null state throws here.
        this.currentStateId = state.id;
    }
}
