/*
 * Action that, when executed, calls TableGame's static clearMenus; the game argument is not
 * stored.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearMenusTask implements Action {

 static {
  CalraRel.classLoaded("ss");
 }

 ClearMenusTask(TableGame game) {
 }

 public final void execute() {
  TableGame.clearMenus();
 }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("ss");
 }

 public static void staticSuperCleaningRoutine() {
 }
}
