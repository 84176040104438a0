package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameCanvas;

import calrarel.CalraRel;

/**
 * Map object drawn from a sprite id with a draw transform; update does nothing.
 */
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
    // Stored as a byte, so ids above 127 wrap.
    id = ((byte)objectId);
    x = startX;
    y = startY;
    this.frame = (short)frame;
    this.spriteId = spriteId;
  }

  public final void paint(Graphics g)
  {
    Player3 frames = ItemData.getObject(spriteId);
    // these map types draw whole images instead of sheet regions
    if ((GameState.mapType == 68) || (GameState.mapType == 69) || (GameState.mapType == 70)) {
      short frame = frames.spriteIndex;
      // Map coordinates times zoom; culling uses a fixed 50 px margin, and drawing is skipped if
      // the image is not loaded.
      int x = (this.x + frames.offsetX) * MapView.zoom;
      int y = (this.y + frames.offsetY) * MapView.zoom;
      short spriteIndex = frame;
      int y1 = y;
      int x1 = x;

      if (x1 + 50 >= Camera.getInstance().curX && 
        x1 <= Camera.getInstance().curX + GameCanvas.screenWidth && 
        y1 + 50 >= Camera.getInstance().curY && 
        y1 <= Camera.getInstance().curY + GameCanvas.screenHeight && 
        ItemData.getImage(spriteIndex) != null) {
        g.drawRegion(ItemData.getImage(spriteIndex), 0, 0, ItemData.getImage(spriteIndex).getWidth(), ItemData.getImage(spriteIndex).getHeight(), transform, x1, y1, 0);
      }
      return;
    }

    SpriteRegion trans = ItemData.frames[frames.spriteIndex];
    // The horizontal cull pads by the region width on both sides; the source rectangle scales by
    // Scale.factor, the position by zoom.
    if ((this.x + frames.offsetX + trans.srcWidth) * MapView.zoom >= Camera.getInstance().curX) {
      if ((this.x + frames.offsetX - trans.srcWidth) * MapView.zoom > Camera.getInstance().curX + GameCanvas.screenWidth) {
        return;
      }
      // The upper test leaves out offsetY, while the lower test includes it.
      if ((this.y + trans.srcHeight) * MapView.zoom >= Camera.getInstance().curY) {
        if ((this.y + frames.offsetY - trans.srcHeight) * MapView.zoom > Camera.getInstance().curY + GameCanvas.screenHeight) {
          return;
        }

        g.drawRegion(ItemData.getSheet((int)trans.imageId).sheet, trans.srcX * Scale.factor, trans.srcY * Scale.factor, trans.srcWidth * Scale.factor, trans.srcHeight * Scale.factor, transform, (this.x + frames.offsetX) * MapView.zoom, (this.y + frames.offsetY) * MapView.zoom, 0);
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
