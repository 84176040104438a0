package unnamed;

/**
 * A saved scene, taken before a request and given back after it.
 */
public class SavedState {

    public int id;

    public SavedState(int id) {
        this.id = id;
    }
}
