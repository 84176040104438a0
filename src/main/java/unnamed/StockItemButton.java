/*
 * Button for a plant-type slot in storage. It paints the plant type centred in a cell and, when
 * selected, writes its name, stock count and the player's formatted stats[1] with "$" to Screen.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameCanvas;
import main.GameMidlet;

import calrarel.CalraRel;

final class StockItemButton extends Button
{
  private final PlantType item;
  private final int slotIndex;
  private final StockItem stock;

  static
  {
    CalraRel.classLoaded("dk");
  }

  StockItemButton(StoragePanel parent, String label, Action onClick, PlantType item, int slotIndex, StockItem stock)
  {
    super(label, onClick);
    this.item = item;
    this.slotIndex = slotIndex;
    this.stock = stock;
  }

  public final void drawAt(Graphics g, int x, int y)
  {
    item.paint(g, x + Screen.cellSize / 2, y + Screen.cellSize / 2, 0, 3);
  }

  public final void execute() {
    // Slot indices here are offset by the StoragePanel items count: with 4 items, a Screen
    // selection of 6 matches slotIndex 2.
    if ((Screen.active) && 
      (slotIndex == Screen.selectedIndex - StoragePanel.items.size())) {
      Screen.clear();
      Screen.addLine(item.name);
      Screen.addLine(new StringBuffer("Số lượng: ").append(stock.count).toString());
      // stats[1] goes through GameCanvas.formatMoney before "$" is appended.
      Screen.addLine(new StringBuffer("TK Nông trại: ").append(GameCanvas.formatMoney(GameMidlet.player.stats[1])).append("$").toString());
    }
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("dk");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
