package unnamed;

/**
 * "Thoát" in the house menu: tells the server the player leaves the house; the server answers
 * with the world map.
 */
public final class ExitAction implements Action {

    ExitAction(HouseEditScreen owner) {
    }

    public final void execute() {
        // Request 96 (H_LEAVE) has no payload.
        PacketSender sender = PacketSender.getInstance();
        sender.begin((byte) 96);
        sender.flush();
        // The world comes back; the server's map (110) fills it.
        main.GameCanvas.returnToLobby();
    }
}
