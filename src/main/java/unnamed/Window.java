package unnamed;

/**
 * A window that can be refreshed.
 */
public class Window {
    public void refresh() {
    }
}
