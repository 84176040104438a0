package unnamed;

import calrarel.CalraRel;

final class ScreenRefreshTask implements Action {

 static {
  CalraRel.classLoaded("td");
 }

 /**
  * The argument is unused; execute redraws the static GameConstants.instance.
  */
 ScreenRefreshTask(GameConstants game) {
 }

 public final void execute() {
  GameConstants.instance.redraw();
 }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("td");
 }

 public static void staticSuperCleaningRoutine() {
 }
}
