package unnamed;

import calrarel.CalraRel;

final class bbw implements Action2 {
	static {
		CalraRel.classLoaded("bbw");
	}

	bbw(FishingMinigame minigame) {
	}

	public final void execute() {
		// Sends quit and leaves. Unlike bbx, the minigame is not reset.
		Network.getWriter().sendQuit();
		main.canvas.returnToLobby();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbw");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
