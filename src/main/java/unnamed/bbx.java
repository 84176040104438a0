package unnamed;

import calrarel.CalraRel;

final class bbx implements Action {
	private FishingMinigame minigame;

	static {
		CalraRel.classLoaded("bbx");
	}

	bbx(FishingMinigame minigame) {
		this.minigame = minigame;
	}

	public final void execute() {
		// Resets locally before sending quit. Unlike bbw, it does not return to the lobby.
		minigame.onReset();
		Network.getInstance().leaveFishing();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbx");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
