package unnamed;

/**
 * Vertical scroll offset of the scrolling grid.
 */
public class ScrollState {

    public static int offsetY;
}
