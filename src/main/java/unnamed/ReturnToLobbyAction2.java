package unnamed;

import calrarel.CalraRel;

/**
 * Reloads the room screen, then flushes network output.
 */
final class ReturnToLobbyAction2 implements Action {

    private FishingMinigame owner;

    static {
        CalraRel.classLoaded("ld");
    }

    ReturnToLobbyAction2(FishingMinigame lobbyRoomScreen) {
        owner = lobbyRoomScreen;
    }

    public void execute() {
        // The reload happens first, and the flush follows it.
        owner.onReset();
        Network.getInstance().leaveFishing();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ld");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
