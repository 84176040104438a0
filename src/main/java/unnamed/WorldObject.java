/*
 * A placed map object that draws its sprite at its map position times MapView.zoom, skipping the
 * draw when it falls outside the camera view. For map types 68, 69 and 70 it draws a whole
 * ItemData image; for other types it draws a region of an ItemData sprite sheet, with source
 * coordinates scaled by Scale.factor. update does nothing.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameCanvas;

import calrarel.CalraRel;

public final class WorldObject extends Drawable
{
  public short frame;
  public short spriteId;
  public byte transform;

  static
  {
    CalraRel.classLoaded("dj");
  }

  public WorldObject()
  {
  }

  public WorldObject(int objectId, int startX, int startY, int frame, short spriteId)
  {
    // Only the low 8 bits of objectId are kept.
    id = ((byte)objectId);
    x = startX;
    y = startY;
    this.frame = (short)frame;
    this.spriteId = spriteId;
  }

  public final void paint(Graphics g)
  {
    SpriteLayout layout = ItemData.getObject(spriteId);
    // these map types draw whole images instead of sheet regions
    if ((GameState.mapType == 68) || (GameState.mapType == 69) || (GameState.mapType == 70)) {
      int x = (this.x + layout.offsetX) * MapView.zoom;
      int y = (this.y + layout.offsetY) * MapView.zoom;
      short spriteIndex = layout.spriteIndex;

      // The left and top checks allow 50 pixels of slack, so an object starting up to 50 pixels
      // before the view is still drawn.
      if (x + 50 >= Camera.getInstance().curX && 
        x <= Camera.getInstance().curX + GameCanvas.screenWidth && 
        y + 50 >= Camera.getInstance().curY && 
        y <= Camera.getInstance().curY + GameCanvas.screenHeight && 
        ItemData.getImage(spriteIndex) != null) {
        g.drawRegion(ItemData.getImage(spriteIndex), 0, 0, ItemData.getImage(spriteIndex).getWidth(), ItemData.getImage(spriteIndex).getHeight(), transform, x, y, 0);
      }
      return;
    }

    SpriteRegion region = ItemData.frames[layout.spriteIndex];
    // Culls by the region's size on each side of the position and returns early once the object is
    // past the right or bottom edge of the view.
    if ((this.x + layout.offsetX + region.srcWidth) * MapView.zoom >= Camera.getInstance().curX) {
      if ((this.x + layout.offsetX - region.srcWidth) * MapView.zoom > Camera.getInstance().curX + GameCanvas.screenWidth) {
        return;
      }
      if ((this.y + region.srcHeight) * MapView.zoom >= Camera.getInstance().curY) {
        if ((this.y + layout.offsetY - region.srcHeight) * MapView.zoom > Camera.getInstance().curY + GameCanvas.screenHeight) {
          return;
        }

        // The source rectangle is stored unscaled and multiplied by Scale.factor, while the target
        // is the zoomed map position.
        g.drawRegion(ItemData.getSheet(region.imageId).sheet, region.srcX * Scale.factor, region.srcY * Scale.factor, region.srcWidth * Scale.factor, region.srcHeight * Scale.factor, transform, (this.x + layout.offsetX) * MapView.zoom, (this.y + layout.offsetY) * MapView.zoom, 0);
      }
    }
  }

  public final void update()
  {
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("dj");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
