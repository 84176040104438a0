package unnamed;

/**
 * Cached data of the session; clear drops it.
 */
public class Cache {
    private static Cache instance;

    public Object data;

    public static Cache getInstance() {
        if (instance == null) {
            instance = new Cache();
        }
        return instance;
    }

    public static void clear() {
        getInstance().data = null;
    }
}
