package unnamed;

/**
 * The home screen (owner of op).
 */
public class HomeScreen {
}
