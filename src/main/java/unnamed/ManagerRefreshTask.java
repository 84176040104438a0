package unnamed;

import calrarel.CalraRel;

final class ManagerRefreshTask implements Action {

 private GameConstants manager;

 static {
  CalraRel.classLoaded("sy");
 }

 /**
  * Keeps the given manager and calls its refresh when executed.
  */
 ManagerRefreshTask(GameConstants managerRef) {
  this.manager = managerRef;
 }

 public final void execute() {
  this.manager.refresh();
 }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("sy");
 }

 public static void staticSuperCleaningRoutine() {
 }
}
