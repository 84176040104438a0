package unnamed;

import calrarel.CalraRel;

final class ScreenRefreshTask implements Action2 {

 static {
  CalraRel.classLoaded("td");
 }

 /**
  * The argument is unused; execute redraws the static ScreenManager.instance.
  */
 ScreenRefreshTask(ScreenManager screenManager) {
 }

 public final void execute() {
  ScreenManager.instance.redraw();
 }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("td");
 }

 public static void staticSuperCleaningRoutine() {
 }
}
