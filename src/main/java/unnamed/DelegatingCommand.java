/*
 * Forwards execution to the SlotList given at construction, asking it to select the SaveSlot
 * captured alongside it; both are fixed when the command is built.
 */
package unnamed;

import calrarel.CalraRel;

final class DelegatingCommand implements Action {
   private SlotList host;
   private final SaveSlot receiver;

   static {
      CalraRel.classLoaded("be");
   }

   DelegatingCommand(SlotList host, SaveSlot receiver) {
      this.host = host;
      this.receiver = receiver;
   }

   public final void execute() {
      this.host.select(this.receiver);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("be");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
