package unnamed;

import calrarel.CalraRel;

/**
 * Asks for confirmation before quitting; the constructor ignores its session argument.
 */
final class ExitPromptAction implements Action {

    static {
        CalraRel.classLoaded("kp");
    }

    ExitPromptAction(GameSession session) {
    }

    public void execute() {
        // Only the ExitConfirmAction passed here ends the app, if the user confirms.
        main.GameCanvas.showConfirm("Bạn có muốn thoát?", new ExitConfirmAction(this));
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("kp");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
