package unnamed;

import calrarel.CalraRel;

final class ExitLobbyAction implements Action {
	private LobbyScreen menu;

	static {
		CalraRel.classLoaded("bbr");
	}

	ExitLobbyAction(LobbyScreen menu) {
		this.menu = menu;
	}

	public final void execute() {
		// Delegates to the menu. This action keeps no state of its own.
		menu.flush();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbr");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
