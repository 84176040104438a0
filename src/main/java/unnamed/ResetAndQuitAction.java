package unnamed;

import calrarel.CalraRel;

final class ResetAndQuitAction implements Action {
	private FishingMinigame minigame;

	static {
		CalraRel.classLoaded("bbx");
	}

	ResetAndQuitAction(FishingMinigame minigame) {
		this.minigame = minigame;
	}

	public final void execute() {
		// Resets locally before sending quit. Unlike LeaveFishingOnFailureAction, it does not return to the lobby.
		minigame.onReset();
		Network.getInstance().leaveFishing();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbx");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
