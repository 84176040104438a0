package unnamed;

/**
 * Shared texts and folder names.
 */
public class Strings {

    /** Image folder per display scale: imageDirs[scale - 1]. */
    public static String[] imageDirs = {"/img1", "/img2"};
    /** Screen titles (2 = standard table game, 3 = variant); not known yet. */
    public static String[] values = {"", "", "", ""};
    /** Label put before an item's type; not known yet. */
    public static String[] typeLabels = {""};
}
