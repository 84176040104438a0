package unnamed;

/**
 * Panel above the soft keys; height 0 means it is not shown.
 */
public class BottomPanel {

    public static int height;
}
