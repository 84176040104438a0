package unnamed;

/**
 * Receives the packets of one kind of screen (the table games install one).
 */
public interface MessageListener {
    void handlePacket(Packet packet);
}
