package unnamed;

/**
 * Holds the object the user has currently selected.
 */
public class SelectionManager {

    private static SelectionManager instance;

    public Object selection;

    public static SelectionManager getInstance() {
        if (instance == null) {
            instance = new SelectionManager();
        }
        return instance;
    }
}
