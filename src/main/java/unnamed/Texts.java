package unnamed;

/**
 * Captions of the sound-choice buttons (default, continue, keep); not known yet.
 */
public class Texts {

    public static String[] labels = {"", "", ""};
}
