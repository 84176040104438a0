package unnamed;

import calrarel.CalraRel;

/**
 * Flushes pending output, then returns to the menu; the constructor ignores its argument.
 */
final class ExitToMenuAction implements Action {

    static {
        CalraRel.classLoaded("lc");
    }

    ExitToMenuAction(RoomScreen lobbyRoomScreen) {
    }

    public void perform() {
        // The flush happens before leaving the screen.
        Network.get().flushStream();
        main.game.returnToMenu();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("lc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
