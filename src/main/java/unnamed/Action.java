package unnamed;

/**
 * A callback run by a soft key, a list entry or a dialog button.
 */
public interface Action {
    void execute();
}
