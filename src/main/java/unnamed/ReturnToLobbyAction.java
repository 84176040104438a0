package unnamed;

import calrarel.CalraRel;

final class ReturnToLobbyAction implements Action {
	private FishingMinigame minigame;

	static {
		CalraRel.classLoaded("bcc");
	}

	ReturnToLobbyAction(FishingMinigame minigame) {
		this.minigame = minigame;
	}

	public final void execute() {
		// Resets only locally. Nothing is sent, unlike ResetAndQuitAction, which also sends quit.
		minigame.onReset();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bcc");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
