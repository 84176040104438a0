package unnamed;

import calrarel.CalraRel;

final class UpdateScreenTask implements Action2 {

 static {
  CalraRel.classLoaded("sz");
 }

 /**
  * The argument is unused; execute acts on the static ScreenManager.instance.
  */
 UpdateScreenTask(ScreenManager manager) {
 }

 public final void execute() {
  ScreenManager.instance.updateScreen();
 }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("sz");
 }

 public static void staticSuperCleaningRoutine() {
 }
}
