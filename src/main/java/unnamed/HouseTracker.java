package unnamed;

/**
 * Tracks an owner's position in a house; sync passes it on.
 */
public class HouseTracker {
    public int x;
    public int y;

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void sync() {
    }
}
