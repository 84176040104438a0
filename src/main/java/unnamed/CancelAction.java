/*
 * When run, resets the game controller unless the local player's pose is 2 or 13, sends an empty
 * message with command 82, returns to the lobby and clears the owner screen's middle soft key.
 */
package unnamed;

import main.GameMidlet;

import calrarel.CalraRel;

final class CancelAction implements Action {

    private FishingMinigame owner;

    static {
        CalraRel.classLoaded("lf");
    }

    CancelAction(FishingMinigame lobbyRoomScreen) {
        owner = lobbyRoomScreen;
    }

    public void execute() {
        // Poses 2 and 13 skip only the controller reset; the message and the return happen in
        // every case.
        if (GameMidlet.player.pose != 2 && GameMidlet.player.pose != 13) {
            GameController.getInstance().reset();
        }
        PacketBuilder out = Network.getInstance();
        out.begin((byte) 82);
        out.flush();
        // The middle soft key is cleared after returning.
        main.GameCanvas.returnToLobby();
        owner.middleItem = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("lf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
