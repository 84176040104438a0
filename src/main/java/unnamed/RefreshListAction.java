/*
 * Bound to one ItemListScreen at construction; running it only calls that screen's refresh.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshListAction implements Action {
	private ItemListScreen screen;

	static {
		CalraRel.classLoaded("bbl");
	}

	RefreshListAction(ItemListScreen screen) {
		this.screen = screen;
	}

	public final void execute() {
		screen.refresh();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbl");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
