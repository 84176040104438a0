/*
 * Bound to one Window at construction; running it only calls that window's refresh.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshWindowAction implements Action {
	private Window window;

	static {
		CalraRel.classLoaded("bbu");
	}

	RefreshWindowAction(Window window) {
		this.window = window;
	}

	public final void execute() {
		window.refresh();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbu");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
