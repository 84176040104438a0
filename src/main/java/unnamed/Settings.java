package unnamed;

/**
 * User settings: the alternative display mode and the numbered setting values.
 */
public class Settings {

    private static Settings instance;

    public static boolean altMode;

    public static int selectedId;

    /** Setting values by index; index 4 is the overlay view switch (TouchMenu). */
    public int[] values = new int[5];

    public static Settings getInstance() {
        if (instance == null) {
            instance = new Settings();
        }
        return instance;
    }
}
