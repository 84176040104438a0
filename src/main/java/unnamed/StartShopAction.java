package unnamed;

import calrarel.CalraRel;

final class StartShopAction implements Action {
	private GameSession menu;

	static {
		CalraRel.classLoaded("bcb");
	}

	StartShopAction(GameSession menu) {
		this.menu = menu;
	}

	public final void execute() {
		// Delegates to the menu's showShop and holds nothing but the reference.
		menu.showShop();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bcb");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
