/*
 * Action that, only while the playing state is the current screen, closes that screen and sends 8
 * through NetworkClient.
 */
package unnamed;

import main.GameCanvas;

import calrarel.CalraRel;

final class ReturnToMenuAction implements Action {
    static {
        CalraRel.classLoaded("rb");
    }
    
    ReturnToMenuAction(final GameController gameController) {
    }
    
    @Override
    public final void execute() {
        // Otherwise nothing happens, so running it again after the screen has changed sends
        // nothing.
        if (GameCanvas.currentScreen == GameState.getPlayingState()) {
            GameCanvas.closeScreen();
            NetworkClient.getInstance().send(8);
        }
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rb");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
