package unnamed;

/**
 * Receives the text typed into the "Tên tài khoản" input and stores it as the login screen's
 * account name.
 */
public final class AccountNameHandler implements StringCallback {

    private GameSession session;

    AccountNameHandler(AccountEntryAction owner) {
        this.session = owner.session;
    }

    AccountNameHandler(LoginFormAction owner) {
        this.session = owner.session;
    }

    public final void onResult(final String text) {
        session.userField.setText(text);
        // The opener made the text input the active dialog; the name is in, so it is closed.
        main.GameCanvas.activeInput = null;
    }
}
