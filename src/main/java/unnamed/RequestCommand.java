package unnamed;

import calrarel.CalraRel;

final class RequestCommand implements Action2 {
   static {
      CalraRel.classLoaded("bdu");
   }

   RequestCommand(GameController controller) {
   }

   public final void execute() {
      // GameController.selected must be set before execute, or reading its name throws
      // NullPointerException.
      GameClient.getInstance().sendRequest(GameController.selected.name);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bdu");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
