/*
 * Calls onReset on the FishingMinigame given at construction; unlike ResetFishingAndQuitAction, no
 * leaveFishing call follows.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Ends the fishing here only; nothing is sent.
 */
final class StopFishingAction implements Action {

    private FishingMinigame owner;

    static {
        CalraRel.classLoaded("li");
    }

    StopFishingAction(FishingMinigame minigame) {
        owner = minigame;
    }

    public void execute() {
        owner.onReset();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("li");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
