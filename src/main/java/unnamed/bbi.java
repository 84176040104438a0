package unnamed;

import calrarel.CalraRel;

final class bbi implements Action2 {
	static {
		CalraRel.classLoaded("bbi");
	}

	bbi(AudioManager menu) {
	}

	/**
	 * Asks before quitting. Only the confirm action in bbk ends the app.
	 */
	public final void execute() {
		main.canvas.showConfirm("Bạn có muốn thoát?", new bbk(this));
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbi");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
