/*
 * Sends a table password request for the current room and table, using the name of the Actor given
 * at construction as the password value.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearTablePasswordCommand implements Action {
   private final Actor item;

   static {
      CalraRel.classLoaded("bdz");
   }

   ClearTablePasswordCommand(TableGame screen, Actor item) {
      this.item = item;
   }

   public final void execute() {
      NetworkClient.getInstance().setTablePassword(TableGame.roomId, TableGame.tableId, this.item.name);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bdz");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
