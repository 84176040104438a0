/*
 * Button for a storage slot that draws frame 7 of the item's crop at the cell centre and, when
 * selected, lists the item's name and count on Screen.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class SeedSlotButton extends Button
{
  private StockItem item;
  private final int slotIndex;

  static
  {
    CalraRel.classLoaded("dq");
  }

  SeedSlotButton(StoragePanel parent, String label, Action onClick, int slot)
  {
    super(label, onClick);
    slotIndex = slot;
    // The slot must be inside StoragePanel.getItems() when built; later changes to that list do
    // not replace the item kept here.
    item = ((StockItem)StoragePanel.getItems().elementAt(slotIndex));
  }

  public final void drawAt(Graphics g, int x, int y)
  {
    CropTable.get(item.id).drawFrame(g, 7, x + Screen.cellSize / 2, y + Screen.cellSize / 2, 3);
  }

  public final void execute() {
    // Only fills in the details when Screen is active and its selected index is this slot.
    if ((Screen.active) && 
      (slotIndex == Screen.selectedIndex)) {
      Screen.clear();
      Screen.addLine(item.name);
      Screen.addLine(new StringBuffer("Số lượng: ").append(item.count).toString());
    }
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("dq");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
