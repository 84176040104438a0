/*
 * When the playing state is the current screen, closes it and sends message 8 through
 * NetworkClient; on any other screen it does nothing.
 */
package unnamed;

import main.GameCanvas;

import calrarel.CalraRel;

final class CheckStateAction implements Action {
    static {
        CalraRel.classLoaded("as");
    }

    CheckStateAction(GameController owner) {
    }

    public final void execute() {
        if (GameCanvas.currentScreen == GameState.getPlayingState()) {
            GameCanvas.closeScreen();
            NetworkClient.getInstance().send(8);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("as");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
