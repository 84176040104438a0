/*
 * Action that shows a fixed message through GameCanvas.showMessage when executed; it holds no
 * state and ignores its Host argument.
 */
package unnamed;

import calrarel.CalraRel;

final class RegisterFailTask implements Action {

 static {
  CalraRel.classLoaded("sv");
 }

 RegisterFailTask(Host host) {
 }

 public final void execute() {
  main.GameCanvas.showMessage("Không thể gởi tin nhắn đăng ký.");
 }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("sv");
 }

 public static void staticSuperCleaningRoutine() {
 }
}
