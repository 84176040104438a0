package unnamed;

import calrarel.CalraRel;

final class bbu implements Action {
	private Window window;

	static {
		CalraRel.classLoaded("bbu");
	}

	bbu(Window window) {
		this.window = window;
	}

	public final void execute() {
		// Delegates to the window and holds nothing but the reference.
		window.refresh();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbu");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
