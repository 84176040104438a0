package unnamed;

/**
 * Second name of GameController, used by the F1 copy of the client.
 */
public class Board extends GameController {
}
