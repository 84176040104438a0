/*
 * Closes the current canvas dialog and clears ResultDialog.instance; the dialog passed to the
 * constructor is not stored.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseResultAction implements Action {
	static {
		CalraRel.classLoaded("bcd");
	}

	CloseResultAction(ResultDialog dialog) {
	}

	public final void execute() {
		main.GameCanvas.closeDialog();
		ResultDialog.instance = null;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bcd");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
