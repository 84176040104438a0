/*
 * Button drawn as an item icon: an empty slot tile from ItemData, then the item's own tile on top.
 * The item tile id is frames[frameIndex], read on each draw, so later writes to that array change
 * the icon.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ItemIconButton extends Button
{
  private final byte[] frameIds;
  private final int frameIndex;

  static
  {
    CalraRel.classLoaded("dc");
  }

  ItemIconButton(GameController parent, String label, Action callback, byte[] frames, int frameIndex)
  {
    super(label, callback);
    frameIds = frames;
    this.frameIndex = frameIndex;
  }

  /**
   * Both tiles share one anchor, x+2 and y+21 plus 20 per extra scale step, each shifted by its
   * first offsets times Scale.factor; at factor 2 the base is y+41.
   */
  public final void drawAt(Graphics g, int x, int y)
  {
    TileSprite slot;
    (slot = ItemData.getTile(0)).draw(g, x + 2 + slot.offsetX[0] * Scale.factor, y + 21 + 20 * (Scale.factor - 1) + slot.offsetY[0] * Scale.factor, 0);

    TileSprite item;
    (item = ItemData.getTile(frameIds[frameIndex])).draw(g, x + 2 + item.offsetX[0] * Scale.factor, y + 21 + 20 * (Scale.factor - 1) + item.offsetY[0] * Scale.factor, 0);
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("dc");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
