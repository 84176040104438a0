package unnamed;

/**
 * Second name of GameConstants, used by the F2 copy of the client.
 */
public class ScreenManager extends GameConstants {
}
