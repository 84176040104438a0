package unnamed;

import calrarel.CalraRel;

final class ClearMenusTask implements Action2 {

 static {
  CalraRel.classLoaded("ss");
 }

 /**
  * The constructor argument is unused; execute calls the static method.
  */
 ClearMenusTask(ScreenManager screenManager) {
 }

 public final void execute() {
  ScreenManager.clearMenus();
 }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("ss");
 }

 public static void staticSuperCleaningRoutine() {
 }
}
