package unnamed;

import calrarel.CalraRel;

final class ExitLobbyAction implements Action {
	private LobbyScreen lobby;

	static {
		CalraRel.classLoaded("bbr");
	}

	ExitLobbyAction(LobbyScreen lobby) {
		this.lobby = lobby;
	}

	public final void execute() {
		// Delegates to the lobby. This action keeps no state of its own.
		lobby.leave();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbr");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
