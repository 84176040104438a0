/*
 * Holds the LobbyScreen given at construction and, when run, delegates to its leave method; the
 * action adds no logic of its own.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Action that leaves its lobby screen.
 */
final class CloseLobbyAction implements Action {

    private LobbyScreen host;

    static {
        CalraRel.classLoaded("ky");
    }

    CloseLobbyAction(LobbyScreen lobby) {
        host = lobby;
    }

    public void execute() {
        host.leave();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ky");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
