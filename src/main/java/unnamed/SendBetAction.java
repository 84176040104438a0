package unnamed;

import main.GameCanvas;
import calrarel.CalraRel;

final class SendBetAction implements Action {

    static {
        CalraRel.classLoaded("oi");
    }

    SendBetAction(GameConstants game) {
    }

    public final void execute() {
        try {
            final int amount;
            if ((amount = Integer.parseInt(GameCanvas.inputDialog.textField.getText())) < 0) {
                return;
            }
            GameCanvas.closePopup();
            NetworkClient.getInstance().sendBet(GameConstants.roomId, GameConstants.tableId, amount);
        } catch (Exception e) {
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("oi");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
