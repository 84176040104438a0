package unnamed;

/**
 * The game of the current room (61 has a player-count option).
 */
public class GameInfo {

    public static int gameId;
}
