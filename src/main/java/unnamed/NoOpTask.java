/*
 * Action whose execute does nothing; only its static initializer has an effect, and the Host
 * argument is ignored.
 */
package unnamed;

import calrarel.CalraRel;

final class NoOpTask implements Action {

 static {
  CalraRel.classLoaded("sx");
 }

 NoOpTask(Host host) {
 }

 public final void execute() {
 }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("sx");
 }

 public static void staticSuperCleaningRoutine() {
 }
}
