/*
 * Moves a BaseCanvas through three cases on each execute: an inactive canvas becomes active with a
 * randomly picked level, an active one with level at least 1 starts a session and logs in, and an
 * active one with a lower level is deactivated.
 */
package unnamed;

import calrarel.CalraRel;

final class StartGameCommand implements Action {
   private BaseCanvas target;

   static {
      CalraRel.classLoaded("bdt");
   }

   StartGameCommand(BaseCanvas target) {
      this.target = target;
   }

   public final void execute() {
      // Active with a choice made: log in with the entered credentials
      if (BaseCanvas.isActive(this.target) && this.target.level >= 1) {
         main.GameCanvas.showWaiting("J2Me games java By Sample Studio");
         GameSession.getInstance().startTime = System.currentTimeMillis();
         GameSession manager = GameSession.getInstance();
         GameSession.getInstance().begin();
         main.GameCanvas.hideWaiting();
         // The client id, a hash of the session's client key, is sent ahead of the login request.
         NetworkClient.getInstance().sendClientId(GameSession.getInstance().clientKey.hashCode());
         // Only the user name is lowercased; the password is sent exactly as typed.
         NetworkClient.getInstance().login(manager.userField.getText().toLowerCase(), manager.passwordField.getText(), "1.8.6");
      } else {
         if (!BaseCanvas.isActive(this.target)) {
            BaseCanvas.setActive(this.target, true);
            this.target.prepare();
            // random choice from 1 to the list size
            this.target.level = 1 + MathUtil.randomInt(main.GameMidlet.stages[this.target.index].length - 1);
            BaseCanvas.update(this.target);
            return;
         }

         // Reached only when the canvas is active with a level below 1.
         BaseCanvas.setActive(this.target, false);
      }

   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bdt");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
