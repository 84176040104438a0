/*
 * Action that sends an item command with the sprite's id and 0, removes the given entry from the
 * player's inventory, then refreshes Screen and the owner panel's view. The id sent comes from
 * item, while the entry removed is a separate object.
 */
package unnamed;

import main.GameMidlet;

import calrarel.CalraRel;

final class SellItemAction
  implements Action
{
  private final ItemSprite item;
  private final InventoryEntry entry;
  private InventoryPanel owner;

  static
  {
    CalraRel.classLoaded("d");
  }

  SellItemAction(InventoryPanel parent, ItemSprite item, InventoryEntry entry)
  {
    owner = parent;
    this.item = item;
    this.entry = entry;
  }

  public final void execute() {
    NetworkClient.getInstance().sendItemCommand(item.id, 0);
    // Vector.removeElement removes only the first match and does nothing if the entry is absent.
    GameMidlet.player.inventory.removeElement(entry);

    Screen.getInstance().refresh();

    owner.view.refresh(GameMidlet.player, GameMidlet.gameData);
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("d");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
