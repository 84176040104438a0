package unnamed;

import calrarel.CalraRel;

/**
 * Hides the notification bar and closes the content under the tile grid panel.
 */
final class CloseGridContentAction implements Action {

    private TileGridPanel owner;

    static {
        CalraRel.classLoaded("ll");
    }

    CloseGridContentAction(TileGridPanel panel) {
        owner = panel;
    }

    public void execute() {
        main.GameCanvas.notificationBar.visible = false;
        owner.content.close();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ll");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
