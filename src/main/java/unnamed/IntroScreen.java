package unnamed;

/**
 * The intro screen shown after login. Its instance is compared with the current screen.
 */
public class IntroScreen {

    public static Object instance;
}
