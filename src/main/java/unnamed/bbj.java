package unnamed;

import calrarel.CalraRel;

final class bbj implements Action {
	final GameSession menu;

	static {
		CalraRel.classLoaded("bbj");
	}

	bbj(GameSession menu) {
		this.menu = menu;
	}

	public final void execute() {
		main.GameCanvas.textInput.open("Tên tài khoản", new AccountNameHandler(this), 3);
		TextInput textbox;
		// Must be made active after opening, because paint checks activeInput to draw dialogs
		// instead of the screen.
		main.GameCanvas.activeInput = textbox = main.GameCanvas.textInput;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbj");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
