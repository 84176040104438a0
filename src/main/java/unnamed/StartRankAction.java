package unnamed;

import calrarel.CalraRel;

final class StartRankAction implements Action {
	private GameSession menu;

	static {
		CalraRel.classLoaded("bca");
	}

	StartRankAction(GameSession menu) {
		this.menu = menu;
	}

	public final void execute() {
		// Delegates to the menu's showRank and holds nothing but the reference.
		menu.showRank();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bca");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
