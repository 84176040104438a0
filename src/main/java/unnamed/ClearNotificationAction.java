/*
 * Action that hides the shared notification bar on the game canvas, then closes the content of the
 * tile grid panel it was built with.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearNotificationAction implements Action {
	private TileGridPanel panel;

	static {
		CalraRel.classLoaded("bcf");
	}

	ClearNotificationAction(TileGridPanel panel) {
		this.panel = panel;
	}

	public final void execute() {
		NotificationBar bar;
		(bar = main.GameCanvas.notificationBar).visible = false;
		// The panel's content is read when the action runs, not when it is built.
		panel.content.close();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bcf");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
