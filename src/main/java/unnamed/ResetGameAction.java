/*
 * Action that clears the SelectionManager selection, resets the GameSession and closes the popup,
 * in that order.
 */
package unnamed;

import main.GameCanvas;

import calrarel.CalraRel;

final class ResetGameAction
  implements Action
{
  static
  {
    CalraRel.classLoaded("di");
  }

  public final void execute()
  {
    SelectionManager.getInstance().selection = null;
    GameSession.getInstance().reset();
    GameCanvas.closePopup();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("di");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
