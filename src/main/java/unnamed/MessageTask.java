/*
 * Action that stores one message string and passes it to GameMidlet.handleMessage when executed;
 * the Host argument is ignored.
 */
package unnamed;

import calrarel.CalraRel;

final class MessageTask implements Action {

 private final String message;

 static {
  CalraRel.classLoaded("st");
 }

 MessageTask(Host host, String string) {
  this.message = string;
 }

 public final void execute() {
  main.GameMidlet.handleMessage(this.message);
 }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("st");
 }

 public static void staticSuperCleaningRoutine() {
 }
}
