package unnamed;

/**
 * A position on the map; z is a third value some callers keep with it (a depth or a counter).
 */
public class Point {
    public int x;
    public int y;
    public int z;

    public Point() {
    }

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public Point(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
