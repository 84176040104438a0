package unnamed;

import calrarel.CalraRel;

final class ClearTablePasswordCommand implements Action2 {
   private final Actor2 item;

   static {
      CalraRel.classLoaded("bdz");
   }

   ClearTablePasswordCommand(ScreenManager screen, Actor2 item) {
      this.item = item;
   }

   public final void execute() {
      // The item's name is sent as the password value, through the same call that sets one.
      GameClient.getInstance().sendTableCommand(ScreenManager.roomId, ScreenManager.tableId, this.item.name);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bdz");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
