package unnamed;

import calrarel.CalraRel;

/**
 * Ends the fishing here, then tells the server the player leaves the spot (leaveFishing).
 */
final class ResetFishingAndQuitAction implements Action {

    private FishingMinigame owner;

    static {
        CalraRel.classLoaded("ld");
    }

    ResetFishingAndQuitAction(FishingMinigame minigame) {
        owner = minigame;
    }

    public void execute() {
        // The local end comes first, and the quit follows it.
        owner.onReset();
        Network.getInstance().leaveFishing();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ld");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
