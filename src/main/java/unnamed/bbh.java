package unnamed;

import calrarel.CalraRel;

final class bbh implements Action2 {
	private AudioManager menu;

	static {
		CalraRel.classLoaded("bbh");
	}

	bbh(AudioManager menu) {
		this.menu = menu;
	}

	/**
	 * Only clears the menu's busy flag. This action never sets it.
	 */
	public final void execute() {
		AudioManager.setBusy(menu, false);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbh");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
