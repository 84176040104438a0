package unnamed;

/**
 * Second name of VariantGame, used by the F1 copy of the client.
 */
public class ChatScreen extends VariantGame {
}
