package unnamed;

import calrarel.CalraRel;

final class ScreenRefreshTask implements Action {

 static {
  CalraRel.classLoaded("td");
 }

 /**
  * The argument is unused; execute redraws the static TableGame.instance.
  */
 ScreenRefreshTask(TableGame game) {
 }

 public final void execute() {
  TableGame.instance.redraw();
 }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("td");
 }

 public static void staticSuperCleaningRoutine() {
 }
}
