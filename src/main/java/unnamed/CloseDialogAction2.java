package unnamed;

import calrarel.CalraRel;

/**
 * Action that clears the busy flag on the given session.
 */
final class CloseDialogAction2 implements Action {

    private GameSession screen;

    static {
        CalraRel.classLoaded("ko");
    }

    CloseDialogAction2(GameSession screen) {
        this.screen = screen;
    }

    public void execute() {
        // Passing false releases the session.
        GameSession.setBusy(screen, false);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ko");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
