package unnamed;

/**
 * Information popup; while showing, screens paint the dialogs instead of themselves.
 */
public class InfoPopup {

    public static boolean showing;
}
