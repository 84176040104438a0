/*
 * Sends the text in the shared input dialog as the password for the table named by TableGame's
 * static room and table ids, then shows a fixed message; the owner argument is ignored.
 */
package unnamed;

import main.GameCanvas;

import calrarel.CalraRel;

final class PasswordSetNotice implements Action {

    // Registers this class with the CalraRel runtime.
    static {
        CalraRel.classLoaded("nc");
    }

    PasswordSetNotice(TableGame owner) {
    }

    public void execute() {
        NetworkClient.getInstance().setTablePassword(TableGame.roomId, TableGame.tableId,
                GameCanvas.inputDialog.textField.getText());
        GameCanvas.showMessage("Đã đặt mật khẩu cho bàn chơi.");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nc");
    }

    public static void staticSuperCleaningRoutine() {}
}
