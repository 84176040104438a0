package unnamed;

/**
 * Second name of the login screen GameSession, used by the F2 copy and the splash.
 */
public class AudioManager extends GameSession {
}
