package unnamed;

import calrarel.CalraRel;

final class bbr implements Action2 {
	private MenuScreen menu;

	static {
		CalraRel.classLoaded("bbr");
	}

	bbr(MenuScreen menu) {
		this.menu = menu;
	}

	public final void execute() {
		// Delegates to the menu. This action keeps no state of its own.
		menu.close();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbr");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
