package unnamed;

/**
 * Base map object: a pixel position, a kind and a facing.
 */
public class MapObject {
    /** Display multiplier used when map objects are drawn. */
    public static int scale = 1;

    public int x;
    public int y;
    public int kind;
    public int facing;
}
