package unnamed;

import calrarel.CalraRel;

final class UpdateCommand implements Action {
   static {
      CalraRel.classLoaded("bdr");
   }

   /**
    * The menu argument is not kept; execute relies only on global state.
    */
   UpdateCommand(MainMenuCommand menu) {
   }

   public final void execute() {
      // The menu is hidden before the update check starts.
      main.GameCanvas.hideMenu();
      UpdateService.getInstance().checkUpdate();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bdr");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
