package unnamed;

import calrarel.CalraRel;

final class LeaveFishingOnFailureAction implements Action {
	static {
		CalraRel.classLoaded("bbw");
	}

	LeaveFishingOnFailureAction(FishingMinigame minigame) {
	}

	public final void execute() {
		// Sends quit and leaves. Unlike ResetAndQuitAction, the minigame is not reset.
		Network.getInstance().leaveFishing();
		main.GameCanvas.returnToLobby();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbw");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
