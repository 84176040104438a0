package unnamed;

/**
 * The waiting screen. Its instance is compared with the current screen.
 */
public class WaitingScreen {

    public static Object instance;
}
