package unnamed;

import calrarel.CalraRel;

final class RequestPlayerAction implements Action {

    // Registers this class with the CalraRel runtime.
    static {
        CalraRel.classLoaded("mz");
    }

    RequestPlayerAction(GameController board) {
    }

    public void execute() {
        // Acts on GameController.current; the board passed to the constructor is never kept.
        NetworkClient.getInstance().requestPlayerById(GameController.current.id);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mz");
    }

    public static void staticSuperCleaningRoutine() {}
}
