package unnamed;

import calrarel.CalraRel;

/**
 * Action that flushes its lobby screen.
 */
final class FlushAction implements Action {

    private LobbyScreen host;

    static {
        CalraRel.classLoaded("ky");
    }

    FlushAction(LobbyScreen lobby) {
        host = lobby;
    }

    public void execute() {
        // Needs a non-null host, or this throws.
        host.flush();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ky");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
