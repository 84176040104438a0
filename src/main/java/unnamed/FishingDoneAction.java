package unnamed;

import calrarel.CalraRel;

final class FishingDoneAction implements Action {
	private FishingMinigame minigame;

	static {
		CalraRel.classLoaded("bcc");
	}

	FishingDoneAction(FishingMinigame minigame) {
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
