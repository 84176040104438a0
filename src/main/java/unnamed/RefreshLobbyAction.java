package unnamed;

import calrarel.CalraRel;

/**
 * Reloads the room screen without flushing the network.
 */
final class RefreshLobbyAction implements Action {

    private FishingMinigame owner;

    static {
        CalraRel.classLoaded("li");
    }

    RefreshLobbyAction(FishingMinigame screen) {
        owner = screen;
    }

    public void execute() {
        // Needs a non-null owner, or this throws.
        owner.onReset();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("li");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
