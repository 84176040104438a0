package unnamed;

import calrarel.CalraRel;

final class PlayerInfoAction implements Action {
   static {
      CalraRel.classLoaded("bdu");
   }

   PlayerInfoAction(GameController controller) {
   }

   public final void execute() {
      // GameController.selected must be set before execute, or reading its name throws
      // NullPointerException.
      NetworkClient.getInstance().requestPlayerByName(GameController.selected.name);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bdu");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
