/*
 * Reads the shared input dialog's text as the bet amount and sends it for TableGame's current room
 * and table.
 */
package unnamed;

import main.GameCanvas;
import calrarel.CalraRel;

final class SendBetAction implements Action {

    static {
        CalraRel.classLoaded("oi");
    }

    SendBetAction(TableGame game) {
    }

    public final void execute() {
        try {
            final int amount;
            // A negative amount returns with the popup still open, and non-numeric text makes
            // parseInt throw into the empty catch, so nothing is sent in either case.
            if ((amount = Integer.parseInt(GameCanvas.inputDialog.textField.getText())) < 0) {
                return;
            }
            GameCanvas.closePopup();
            NetworkClient.getInstance().sendBet(TableGame.roomId, TableGame.tableId, amount);
        } catch (Exception e) {
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("oi");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
