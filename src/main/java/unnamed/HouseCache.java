package unnamed;

/**
 * Cache of house data, flushed after the house changes.
 */
public class HouseCache {
    public static void flush() {
    }
}
