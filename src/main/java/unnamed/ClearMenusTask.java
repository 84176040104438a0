package unnamed;

import calrarel.CalraRel;

final class ClearMenusTask implements Action {

 static {
  CalraRel.classLoaded("ss");
 }

 /**
  * The constructor argument is unused; execute calls the static method.
  */
 ClearMenusTask(GameConstants game) {
 }

 public final void execute() {
  GameConstants.clearMenus();
 }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("ss");
 }

 public static void staticSuperCleaningRoutine() {
 }
}
