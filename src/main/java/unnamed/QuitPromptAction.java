package unnamed;

import calrarel.CalraRel;

final class QuitPromptAction implements Action {
	static {
		CalraRel.classLoaded("bbi");
	}

	QuitPromptAction(GameSession menu) {
	}

	/**
	 * Asks before quitting. Only the confirm action in QuitConfirmAction ends the app.
	 */
	public final void execute() {
		main.GameCanvas.showConfirm("Bạn có muốn thoát?", new QuitConfirmAction(this));
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbi");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
