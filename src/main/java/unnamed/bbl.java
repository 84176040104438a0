package unnamed;

import calrarel.CalraRel;

final class bbl implements Action {
	private ItemListScreen screen;

	static {
		CalraRel.classLoaded("bbl");
	}

	bbl(ItemListScreen screen) {
		this.screen = screen;
	}

	/**
	 * Delegates entirely to the screen and keeps no state besides that reference.
	 */
	public final void execute() {
		screen.refresh();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbl");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
