package unnamed;

import calrarel.CalraRel;

/**
 * Tells the server the player leaves the fishing spot, then returns to the world; the constructor
 * ignores its argument.
 */
final class ExitToMenuAction implements Action {

    static {
        CalraRel.classLoaded("lc");
    }

    ExitToMenuAction(FishingMinigame minigame) {
    }

    public void execute() {
        // The quit is sent before leaving the screen.
        Network.getInstance().leaveFishing();
        main.GameCanvas.returnToLobby();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("lc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
