package unnamed;

import calrarel.CalraRel;

final class ExitBattleAction implements Action {
	static {
		CalraRel.classLoaded("bbw");
	}

	ExitBattleAction(FishingMinigame minigame) {
	}

	public final void execute() {
		// Sends quit and leaves. Unlike bbx, the minigame is not reset.
		Network.getInstance().leaveFishing();
		main.GameCanvas.returnToLobby();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbw");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
