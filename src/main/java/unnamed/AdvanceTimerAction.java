/*
 * Action that sets GameController.cyclePhase from the game clock's hour each time it runs.
 */
package unnamed;

import main.GameCanvas;

import calrarel.CalraRel;

final class AdvanceTimerAction implements Action
{
    static {
        CalraRel.classLoaded("rl");
    }
    
    AdvanceTimerAction(final GameController gameController) {
    }
    
    @Override
    public final void execute() {
        // The phase is the hour plus two, with 9 subtracted once if it passes 9: hour 8 gives 10,
        // then 1; hour 7 gives 9, left as is.
        if ((GameController.cyclePhase = GameCanvas.clock.hour + 2) > 9) {
            GameController.cyclePhase -= 9;
        }
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rl");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
