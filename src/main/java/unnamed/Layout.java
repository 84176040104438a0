package unnamed;

/**
 * Heights shared by dialog layouts.
 */
public class Layout {

    public static int buttonHeight;

    public static int bottomBarHeight;
}
