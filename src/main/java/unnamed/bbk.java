package unnamed;

import calrarel.CalraRel;

final class bbk implements Action {
	static {
		CalraRel.classLoaded("bbk");
	}

	bbk(bbi prompt) {
	}

	public final void execute() {
		// Tells the platform the MIDlet is finished. destroyApp is not called by this.
		main.GameMidlet.midlet.notifyDestroyed();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbk");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
