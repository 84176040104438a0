package unnamed;

import calrarel.CalraRel;

/**
 * Action that leaves its lobby screen.
 */
final class CloseLobbyAction implements Action {

    private LobbyScreen lobby;

    static {
        CalraRel.classLoaded("ky");
    }

    CloseLobbyAction(LobbyScreen lobby) {
        this.lobby = lobby;
    }

    public void execute() {
        // Needs a non-null lobby, or this throws.
        lobby.leave();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ky");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
