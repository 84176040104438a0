/*
 * Action that sends its stored opcode through the shared FarmPacketSender, together with
 * FarmScreen.ownerId as read at execute time; the screen argument is unused.
 */
package unnamed;

import calrarel.CalraRel;

final class OpcodeTask implements Action {

 private final byte opcode;

 static {
  CalraRel.classLoaded("sq");
 }

 OpcodeTask(FarmScreen screen, byte opcode) {
  this.opcode = opcode;
 }

 public final void execute() {
  FarmPacketSender.getInstance().sendOpcode(FarmScreen.ownerId, this.opcode);
 }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("sq");
 }

 public static void staticSuperCleaningRoutine() {
 }
}
