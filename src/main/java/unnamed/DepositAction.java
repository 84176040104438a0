/*
 * Reads an amount from the input dialog's text field and checks it against the wallet balance for
 * the source BattleCanvas level. It sends a deposit request only when the balance covers the
 * amount.
 */
package unnamed;

import main.GameCanvas;

import main.GameMidlet;

import calrarel.CalraRel;

final class DepositAction implements Action {
    private BaseCanvas source;

    static {
        CalraRel.classLoaded("bab");
    }

    DepositAction(BaseCanvas source) {
        this.source = source;
    }

    public final void execute() {
        try {
            // Empty text returns at once and leaves the dialog open.
            if (GameCanvas.inputDialog.textField.getText().equals("")) {
                return;
            }
            GameCanvas.openInput();
            // Non-numeric text throws NumberFormatException, which the catch below prints, so
            // nothing is sent.
            int amount = Integer.parseInt(GameCanvas.inputDialog.textField.getText());
            if (GameMidlet.wallet.balances[((BattleCanvas)this.source).level] < amount) {
                GameCanvas.showMessage("B\u1ea1n kh\u00f4ng \u0111\u1ee7 ti\u1ec1n");
                return;
            }
            // Level 0 deposits to target type 1; any other level deposits to type 0.
            int targetType = ((BattleCanvas)this.source).level == 0 ? 1 : 0;
            FarmPacketSender.getInstance().deposit(amount, targetType);
            GameCanvas.closeDialog();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bab");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
