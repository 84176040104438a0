package unnamed;

import calrarel.CalraRel;

/**
 * Stops the match timer.
 */
final class ResetMatchAction implements Action {

    private TileGridPanel owner;

    static {
        CalraRel.classLoaded("ll");
    }

    ResetMatchAction(TileGridPanel match) {
        owner = match;
    }

    public void execute() {
        // Input is disabled before the timer stops, so no input is taken during the stop.
        NotificationBar input;
        (input = main.GameCanvas.notificationBar).visible = false;
        owner.content.close();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ll");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
