package unnamed;

import calrarel.CalraRel;

final class ResetBoardAction implements Action {

    private GameController board;

    // Registers this class with the CalraRel runtime.
    static {
        CalraRel.classLoaded("na");
    }

    ResetBoardAction(GameController board) {
        this.board = board;
    }

    public void execute() {
        // GameController.reset is static, so run never uses the stored board.
        GameController.reset();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("na");
    }

    public static void staticSuperCleaningRoutine() {}
}
