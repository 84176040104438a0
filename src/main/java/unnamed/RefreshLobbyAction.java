package unnamed;

import calrarel.CalraRel;

/**
 * Reloads the room screen without flushing the network.
 */
final class RefreshLobbyAction implements Action {

    private RoomScreen owner;

    static {
        CalraRel.classLoaded("li");
    }

    RefreshLobbyAction(RoomScreen screen) {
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
