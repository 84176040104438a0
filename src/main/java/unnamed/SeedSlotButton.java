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
    // Read once here, so slot must be a valid index and later list changes are not seen.
    item = ((StockItem)StoragePanel.getItems().elementAt(slotIndex));
  }

  public final void paint(Graphics g, int x, int y)
  {
    ItemIcons.get(item.id).paint(g, 7, x + Screen.cellSize / 2, y + Screen.cellSize / 2, 3);
  }

  public final void execute() {
    if ((Screen.infoVisible) && 
      (slotIndex == Screen.focusIndex)) {
      Screen.clearInfo();
      Screen.addInfo(item.name);
      Screen.addInfo(new StringBuffer("Số lượng: ").append(item.count).toString());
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
