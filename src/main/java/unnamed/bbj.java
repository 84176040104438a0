package unnamed;

import calrarel.CalraRel;

final class bbj implements Action2 {
	final AudioManager menu;

	static {
		CalraRel.classLoaded("bbj");
	}

	bbj(AudioManager menu) {
		this.menu = menu;
	}

	public final void execute() {
		main.canvas.textInput.open("Tên tài khoản", new AccountNameHandler(this), 3);
		TextInput textbox;
		// Must be made active after opening, because paint checks activeInput to draw dialogs
		// instead of the screen.
		main.canvas.activeInput = textbox = main.canvas.textInput;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbj");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
