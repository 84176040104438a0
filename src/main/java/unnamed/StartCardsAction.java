package unnamed;

import calrarel.CalraRel;

final class StartCardsAction implements Action {
	private GameSession menu;

	static {
		CalraRel.classLoaded("bce");
	}

	StartCardsAction(GameSession menu) {
		this.menu = menu;
	}

	public final void execute() {
		// Delegates to the menu's showCards and holds nothing but the reference.
		menu.showCards();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bce");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
