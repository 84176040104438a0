/*
 * Clears the busy flag of the GameSession passed at construction by calling the static
 * GameSession.setBusy with false; the session is held for the action's life.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearSessionBusyAction implements Action {

    private GameSession screen;

    static {
        CalraRel.classLoaded("ko");
    }

    ClearSessionBusyAction(GameSession screen) {
        this.screen = screen;
    }

    public void execute() {
        GameSession.setBusy(screen, false);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ko");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
