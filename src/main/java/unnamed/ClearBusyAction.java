/*
 * When run, clears the busy state of the GameSession given at construction by calling
 * GameSession.setBusy with false.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearBusyAction implements Action {
	private GameSession menu;

	static {
		CalraRel.classLoaded("bbh");
	}

	ClearBusyAction(GameSession menu) {
		this.menu = menu;
	}

	public final void execute() {
		GameSession.setBusy(menu, false);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbh");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
