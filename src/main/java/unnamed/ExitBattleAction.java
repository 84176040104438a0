package unnamed;

import calrarel.CalraRel;

final class ExitBattleAction implements Action2 {
	static {
		CalraRel.classLoaded("bbw");
	}

	ExitBattleAction(FishingMinigame minigame) {
	}

	public final void execute() {
		// Sends quit and leaves. Unlike bbx, the minigame is not reset.
		Network.getInstance().sendQuit();
		main.canvas.returnToLobby();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbw");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
