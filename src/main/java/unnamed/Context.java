package unnamed;

/**
 * Holds the house screen that a stored-data task works on.
 */
public class Context {
    public HouseEditScreen handle;
}
