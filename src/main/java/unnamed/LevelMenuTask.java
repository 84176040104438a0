package unnamed;

import calrarel.CalraRel;

final class LevelMenuTask implements Action {

 private GameScreen2 level;

 static {
  CalraRel.classLoaded("tb");
 }

 /**
  * Keeps the given screen and opens its menu when executed.
  */
 LevelMenuTask(GameScreen2 gameScreen2) {
  this.level = gameScreen2;
 }

 public final void execute() {
  this.level.openMenu();
 }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("tb");
 }

 public static void staticSuperCleaningRoutine() {
 }
}
