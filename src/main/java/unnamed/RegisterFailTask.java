package unnamed;

import calrarel.CalraRel;

final class RegisterFailTask implements Action2 {

 static {
  CalraRel.classLoaded("sv");
 }

 /**
  * The host argument is unused; execute only shows the fixed message.
  */
 RegisterFailTask(Host host) {
 }

 public final void execute() {
  main.gameState.showMessage("Không thể gởi tin nhắn đăng ký.");
 }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("sv");
 }

 public static void staticSuperCleaningRoutine() {
 }
}
