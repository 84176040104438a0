package unnamed;

/**
 * The round counter of the table game.
 */
public class TurnState {

    public static int round;
}
