/*
 * Calls refresh on the GameController supplied at construction each time it executes; the same
 * controller reference is kept for the command's whole life.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshCommand implements Action {
   private GameController parent;

   static {
      CalraRel.classLoaded("bdx");
   }

   RefreshCommand(GameController parent) {
      this.parent = parent;
   }

   public final void execute() {
      this.parent.refresh();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bdx");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
