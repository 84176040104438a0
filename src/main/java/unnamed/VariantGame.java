package unnamed;

/**
 * The table game in its variant mode (any mode but 0).
 */
public class VariantGame extends ScreenManager {

    public static VariantGame instance;

    public VariantGame() {
    }
}
