package unnamed;

/**
 * Callbacks of a connection attempt: onTimeout runs when no connection came within 20 seconds.
 */
public class ConnListener {

    public Action onTimeout;

    public ConnListener(Action onTimeout) {
        this.onTimeout = onTimeout;
    }
}
