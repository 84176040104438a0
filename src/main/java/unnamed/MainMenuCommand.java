/*
 * When executed, builds and shows a menu of four entries: three new labelled buttons wrapping
 * commands that receive this object, plus the controller's shared button, in that order.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class MainMenuCommand implements Action {
   static {
      CalraRel.classLoaded("bds");
   }

   MainMenuCommand(LobbyScreen screen) {
   }

   public final void execute() {
      Vector items;
      (items = new Vector()).addElement(new Button("T\u1ef1 t\u00ecm b\u00e0n ch\u01a1i", new AutoFindTableCommand(this)));
      items.addElement(new Button("C\u1eadp nh\u1eadt", new UpdateCommand(this)));
      // Reuses the one Button instance held by GameController rather than creating a new one, so
      // it always sits third.
      items.addElement(GameController.getInstance().sharedButton);
      items.addElement(new Button("Xem th\u00e0nh t\u00edch", new AchievementsCommand(this)));
      main.GameCanvas.menu.show(items, 0);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bds");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
