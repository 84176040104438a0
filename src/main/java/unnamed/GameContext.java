package unnamed;

/**
 * The table game being played and the connection's message handler it is attached to.
 */
public class GameContext {

    public static TableGame currentGame;
    public static MessageHandler client = Connection.getInstance().handler;
}
