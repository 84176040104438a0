/*
 * Executes by calling the static GameController.reset, so the result depends on class-level
 * controller state rather than on any particular controller instance.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetCommand implements Action {
   private GameController parent;

   static {
      CalraRel.classLoaded("bdw");
   }

   ResetCommand(GameController parent) {
      this.parent = parent;
   }

   public final void execute() {
      GameController.reset();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bdw");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
