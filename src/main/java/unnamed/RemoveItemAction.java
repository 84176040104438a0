/*
 * Action that sends an item command with the entry's id and 0 through the NetworkClient singleton,
 * then closes the confirmation; it does not change the local inventory.
 */
package unnamed;

import main.GameCanvas;

import calrarel.CalraRel;

final class RemoveItemAction
  implements Action
{
  private final InventoryEntry entry;

  static
  {
    CalraRel.classLoaded("dp");
  }

  RemoveItemAction(ItemListPanel parent, InventoryEntry entry)
  {
    this.entry = entry;
  }

  public final void execute() {
    NetworkClient.getInstance().sendItemCommand(entry.id, 0);

    GameCanvas.closeConfirm();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("dp");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
