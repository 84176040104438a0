/*
 * Action that sets GameController.turnIndex to the clock phase plus 2, subtracting 4 when the
 * result is above 4; for example, phase 3 gives 5, which becomes 1.
 */
package unnamed;

import calrarel.CalraRel;

final class TurnTimerTask implements Action {

 static {
  CalraRel.classLoaded("sr");
 }

 TurnTimerTask(GameController gameController) {
 }

 public final void execute() {
  GameController.turnIndex = main.GameCanvas.clock.phase + 2;
  if (GameController.turnIndex > 4) {
   GameController.turnIndex -= 4;
  }
 }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("sr");
 }

 public static void staticSuperCleaningRoutine() {
 }
}
