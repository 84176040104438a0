/*
 * An Action that moves its FarmScreen into state 0 through the static FarmScreen.changeState, then
 * pops the top screen of main.GameCanvas.
 */
package unnamed;

import calrarel.CalraRel;

// Switches the game to state 0 and pops the current screen.
final class CloseFarmAction implements Action {

    private FarmScreen game;

    static {
        // Passes the tag "zs" to CalraRel.classLoaded once, when the class is initialized.
        CalraRel.classLoaded("zs");
    }

    CloseFarmAction(FarmScreen game) {
        this.game = game;
    }

    public final void execute() {
        FarmScreen.changeState(game, (byte) 0, -1);
        main.GameCanvas.popScreen();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zs");
    }

    public static void staticSuperCleaningRoutine() {}
}
