/*
 * Ends the MIDlet through notifyDestroyed on the shared midlet instance; the prompt passed to the
 * constructor is not stored.
 */
package unnamed;

import calrarel.CalraRel;

final class QuitConfirmAction implements Action {
	static {
		CalraRel.classLoaded("bbk");
	}

	QuitConfirmAction(QuitPromptAction prompt) {
	}

	public final void execute() {
		main.GameMidlet.midlet.notifyDestroyed();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbk");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
