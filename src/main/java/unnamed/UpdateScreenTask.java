package unnamed;

import calrarel.CalraRel;

final class UpdateScreenTask implements Action {

 static {
  CalraRel.classLoaded("sz");
 }

 /**
  * The argument is unused; execute acts on the static TableGame.instance.
  */
 UpdateScreenTask(TableGame game) {
 }

 public final void execute() {
  TableGame.instance.updateScreen();
 }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("sz");
 }

 public static void staticSuperCleaningRoutine() {
 }
}
