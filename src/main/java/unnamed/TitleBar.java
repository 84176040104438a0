package unnamed;

/**
 * The title of the table-game screen.
 */
public class TitleBar {

    public static String title;
}
