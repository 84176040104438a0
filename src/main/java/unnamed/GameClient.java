package unnamed;

/**
 * Second name of NetworkClient, used by the F1 copy of the client.
 */
public class GameClient extends NetworkClient {
}
