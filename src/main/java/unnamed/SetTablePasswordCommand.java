/*
 * Sends the shared input dialog's current text as the password for the current room and table.
 */
package unnamed;

import calrarel.CalraRel;

final class SetTablePasswordCommand implements Action {
   static {
      CalraRel.classLoaded("bdy");
   }

   SetTablePasswordCommand(TableGame screen) {
   }

   public final void execute() {
      NetworkClient.getInstance().setTablePassword(TableGame.roomId, TableGame.tableId, main.GameCanvas.inputDialog.textField.getText());
      // The message is shown right after sending, without waiting for any server reply.
      main.GameCanvas.showMessage("\u0110\u00e3 \u0111\u1eb7t m\u1eadt kh\u1ea9u cho b\u00e0n ch\u01a1i.");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bdy");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
