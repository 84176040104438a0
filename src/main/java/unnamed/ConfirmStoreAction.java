/*
 * Action that, only when the plant's owner id equals the current player's id, opens a confirmation
 * whose accept action is a StoreItemAction for the same plant; for any other owner it does
 * nothing.
 */
package unnamed;

import main.GameCanvas;
import main.GameMidlet;

import calrarel.CalraRel;

final class ConfirmStoreAction
  implements Action
{
  private final Actor plant;

  static
  {
    CalraRel.classLoaded("dl");
  }

  ConfirmStoreAction(GameController parent, Actor landInfo)
  {
    plant = landInfo;
  }

  public final void execute() {
    if (plant.ownerId == GameMidlet.player.id) {
      GameCanvas.showConfirm("Bỏ vào rương ?", new StoreItemAction(this, plant));
    }
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("dl");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
