package unnamed;

import calrarel.CalraRel;

final class TableRefreshTask implements Action {

 private TableGame game;

 static {
  CalraRel.classLoaded("sy");
 }

 /**
  * Keeps the given game and calls its refresh when executed.
  */
 TableRefreshTask(TableGame game) {
  this.game = game;
 }

 public final void execute() {
  this.game.refresh();
 }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("sy");
 }

 public static void staticSuperCleaningRoutine() {
 }
}
