/*
 * Opens the shared text input with the account-name prompt, third argument 3 and an
 * AccountNameHandler holding this action, then makes that input the active one so the canvas
 * routes to it; the session field is package-visible.
 */
package unnamed;

import calrarel.CalraRel;

final class LoginFormAction implements Action {

    final GameSession session;

    static {
        CalraRel.classLoaded("kq");
    }

    LoginFormAction(GameSession loginPanel) {
        session = loginPanel;
    }

    public void execute() {
        main.GameCanvas.textInput.open("Tên tài khoản", new AccountNameHandler(this), 3);
        main.GameCanvas.activeInput = main.GameCanvas.textInput;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("kq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
