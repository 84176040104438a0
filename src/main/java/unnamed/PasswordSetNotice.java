package unnamed;

import main.GameLoopManager;

import calrarel.CalraRel;

final class PasswordSetNotice implements Action {

    // Registers this class with the CalraRel runtime.
    static {
        CalraRel.classLoaded("nc");
    }

    PasswordSetNotice(GameConstants owner) {
    }

    public void run() {
        // Sends the password command for the fixed table index with player 1's name, then shows a
        // local confirmation.
        NetworkClient.get().sendTableCommand(GameConstants.CMD_SET_PASSWORD, GameConstants.TABLE_INDEX,
                GameLoopManager.session.player1.getName());
        GameLoopManager.showMessage("Đã đặt mật khẩu cho bàn chơi.");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nc");
    }

    public static void staticSuperCleaningRoutine() {}
}
