package unnamed;

import calrarel.CalraRel;

final class ResetBoardAction implements Action {

    private Board board;

    // Registers this class with the CalraRel runtime.
    static {
        CalraRel.classLoaded("na");
    }

    ResetBoardAction(Board board) {
        this.board = board;
    }

    public void execute() {
        // Board.reset is static, so run never uses the stored board.
        Board.reset();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("na");
    }

    public static void staticSuperCleaningRoutine() {}
}
