/*
 * Action that sends an item command with the plant's itemId and 0 through the NetworkClient
 * singleton, then closes the confirmation opened by ConfirmStoreAction.
 */
package unnamed;

import main.GameCanvas;

import calrarel.CalraRel;

final class StoreItemAction
  implements Action
{
  private final Actor plant;

  static
  {
    CalraRel.classLoaded("dn");
  }

  StoreItemAction(ConfirmStoreAction parent, Actor plantInfo)
  {
    plant = plantInfo;
  }

  public final void execute() {
    NetworkClient.getInstance().sendItemCommand(plant.itemId, 0);

    GameCanvas.closeConfirm();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("dn");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
