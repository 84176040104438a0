/*
 * Opens the shared text input for an account name with a new AccountNameHandler bound to this
 * action, then makes that input the active one.
 */
package unnamed;

import calrarel.CalraRel;

final class AccountEntryAction implements Action {
	final GameSession session;

	static {
		CalraRel.classLoaded("bbj");
	}

	AccountEntryAction(GameSession session) {
		this.session = session;
	}

	public final void execute() {
		main.GameCanvas.textInput.open("Tên tài khoản", new AccountNameHandler(this), 3);
		main.GameCanvas.activeInput = main.GameCanvas.textInput;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbj");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
