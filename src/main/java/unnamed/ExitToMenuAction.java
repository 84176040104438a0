package unnamed;

import calrarel.CalraRel;

/**
 * Flushes pending output, then returns to the menu; the constructor ignores its argument.
 */
final class ExitToMenuAction implements Action {

    static {
        CalraRel.classLoaded("lc");
    }

    ExitToMenuAction(FishingMinigame lobbyRoomScreen) {
    }

    public void execute() {
        // The flush happens before leaving the screen.
        Network.getInstance().leaveFishing();
        main.GameCanvas.returnToLobby();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("lc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
