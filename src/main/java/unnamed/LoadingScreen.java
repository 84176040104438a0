package unnamed;

/**
 * The loading screen. Its instance is compared with the current screen.
 */
public class LoadingScreen {

    public static Object instance;
}
