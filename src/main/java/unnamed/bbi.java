package unnamed;

import calrarel.CalraRel;

final class bbi implements Action {
	static {
		CalraRel.classLoaded("bbi");
	}

	bbi(GameSession menu) {
	}

	/**
	 * Asks before quitting. Only the confirm action in bbk ends the app.
	 */
	public final void execute() {
		main.GameCanvas.showConfirm("Bạn có muốn thoát?", new bbk(this));
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbi");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
