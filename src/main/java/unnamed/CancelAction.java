package unnamed;

import main.GameMidlet;

import calrarel.CalraRel;

/**
 * Cancels the room: resets the board unless state is 2 or 13, sends opcode 82, and leaves.
 */
final class CancelAction implements Action {

    private RoomScreen owner;

    static {
        CalraRel.classLoaded("lf");
    }

    CancelAction(RoomScreen lobbyRoomScreen) {
        owner = lobbyRoomScreen;
    }

    public void perform() {
        if (GameMidlet.state.stateId != 2 && GameMidlet.state.stateId != 13) {
            Board.getInstance().reset();
        }
        PacketWriter out = Network.get();
        // The opcode has an empty body; finish is called right after beginStream.
        out.beginStream((byte) 82);
        out.finish();
        // The middle soft key is cleared after returning; owner must be a TouchMenu.
        main.game.returnToMenu();
        ((TouchMenu) owner).middleItem = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("lf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
