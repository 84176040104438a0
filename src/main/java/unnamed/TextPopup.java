/*
 * Holds a list popup's geometry and per-row values and gives them all to
 * GameCanvas.renderer.drawList to paint. show sets row height and the title, centres the box above
 * the bottom bar and allocates the per-row arrays. selectItem moves the selection and scrolls it
 * into view, and flashItem marks a non-selected row. The static helpers draw frames, fills and
 * animated side arrows used by other popups such as ChoiceMenu. One shared instance comes from
 * getInstance.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameCanvas;

import calrarel.CalraRel;

public final class TextPopup
{
  private int itemCount;
  public int selected;
  /**
   * One entry per row, set by flashItem; show and setItemCount reallocate it at the row count.
   */
  public int[] times;
  private int[] values;
  public int scrollOffset;
  /**
   * How many rows fit in the width left after the label; recomputed whenever labelWidth changes.
   */
  private int visibleRows;
  public int rowHeight;
  public int height;
  public int width;
  public int x;
  public int y;
  public int labelWidth;
  private String title;
  public static TextPopup instance;
  /**
   * Not assigned here; paintFrame reads entries 0 to 3 and paintBorder reads 0 and 2, so it must
   * hold at least four colours before they run.
   */
  public static int[] frameColors;
  public static byte topMargin;
  public static SpriteStrip arrowUpSprite;
  public static SpriteStrip arrowAltSprite;
  /**
   * Shared by every caller of paintArrows and runs from 0 to 14.
   */
  private static int animTick;

  static {
    CalraRel.classLoaded("cv");
    ImageArchive.open("/effect.av");
    SpriteStrip.load("round", 8, 8);
    arrowUpSprite = SpriteStrip.load("arrowup", 9, 6);
    arrowAltSprite = SpriteStrip.load("ar2", 4 * Scale.factor, 6 * Scale.factor);
    ImageArchive.release();
    animTick = 0;
  }

  public TextPopup()
  {
    scrollOffset = 0;
    rowHeight = 10;
  }

  public static TextPopup getInstance()
  {
    if (instance == null)
      instance = new TextPopup();
    return instance;
  }

  public final void show(String label, int width, int height, int itemCount)
  {
    // 24 plus 6 per extra scale step, raised to fit the font: at factor 1 with a font height of 22
    // it becomes 26.
    topMargin = (byte)(24 + 6 * (Scale.factor - 1));
    if (topMargin < 4 * Scale.factor + GameCanvas.font.getHeight()) {
      topMargin = (byte)(4 * Scale.factor + GameCanvas.font.getHeight());
    }
    // Rows are 17 high with a touch pointer and 10 otherwise, then scaled: touch at factor 2 gives
    // 34.
    if ((GameCanvas.pointer != null) && (GameCanvas.touchEnabled))
      rowHeight = 17;
    else {
      rowHeight = 10;
    }
    rowHeight *= Scale.factor;
    this.width = width;
    this.height = height;
    this.itemCount = itemCount;
    setTitle(label);
    // A null label leaves labelWidth as it was, and the floor of 40 applies either way.
    if (labelWidth < 40) {
      labelWidth = 40;
    }
    layout();
    selected = 0;
    values = new int[this.itemCount];
    times = new int[this.itemCount];
    for (int i = 0; i < this.itemCount; i++) {
      values[i] = 0;
    }
    // Example: width 200, labelWidth 60 and rowHeight 10 give 14 visible rows.
    visibleRows = ((this.width - labelWidth) / rowHeight);
    scrollOffset = 0;
  }

  public final void layout() {
    x = (GameCanvas.centerX - width / 2);
    y = (GameCanvas.screenHeight - Layout.bottomBarHeight) / 2 - height / 2;
  }

  /**
   * The selected row is never marked; index must be below the row count or the array store throws.
   */
  public final void flashItem(int value, int index)
  {
    if (index != selected) {
      values[index] = value;
      times[index] = RandomUtil.nextInt(20);
    }
  }

  /**
   * A wider new title grows labelWidth and shrinks visibleRows but never narrows them back.
   * Scrolling keeps the selection visible: with 5 visible rows, selecting 7 sets the offset to 3.
   */
  public final void selectItem(String text, int index)
  {
    if ((values != null) && (index < values.length)) {
      values[index] = 0;
    }
    title = text;
    int textWidth;
    if ((textWidth = GameCanvas.font.stringWidth(title) + 10) > labelWidth) {
      labelWidth = textWidth;
      visibleRows = ((this.width - labelWidth) / rowHeight);
    }
    selected = index;
    if ((selected >= visibleRows) && (visibleRows > 0)) {
      scrollOffset = (selected - (visibleRows - 1));
    }
    if (selected < scrollOffset) {
      scrollOffset = selected;
    }
  }

  /**
   * The new arrays drop all earlier values, while selected and scrollOffset are left unchanged.
   */
  public final void setItemCount(int count)
  {
    values = new int[count];
    times = new int[count];
    itemCount = count;
  }

  private void setTitle(String text) {
    if (text != null) {
      title = text;
      // titles too wide for the popup are cut to ten characters
      if (GameCanvas.font.stringWidth(title) > width - 50) {
        title = title.substring(0, Math.min(10, title.length()));
      }
      // The label width adds 10 plus 70 per extra scale step to the trimmed title's width.
      labelWidth = (GameCanvas.font.stringWidth(title) + 10 + 70 * (Scale.factor - 1));
    }
  }

  public final void paint(Graphics g) {
    GameCanvas.renderer.drawList(g, x, y, height, width, selected, scrollOffset, rowHeight, labelWidth, topMargin, itemCount, visibleRows, times, values, title);
  }

  public static void paintFrame(Graphics g, int x, int y, int width, int height)
  {
    GameCanvas.renderer.drawBox(g, x, y, width, height, frameColors[0], frameColors[1], 0);
    GameCanvas.renderer.drawBox(g, x + 3, y + 3, width - 6, height - 6, frameColors[2], frameColors[3], 1);
  }

  public static void fillBackground(Graphics g, int x, int y, int width, int height)
  {
    fillRect(x, y, width, height, 14279153, g);
  }

  // draws the arrows on both sides of a selector, moving outward with the animation tick
  public static void paintArrows(Graphics g, int frame, int x, int y, int width) {
    // Each arrow moves outward by animTick / 5, so 0, 1 or 2 pixels; every call advances the
    // shared tick.
    arrowAltSprite.drawFrame(frame, x - animTick / 5, y, 0, g);
    arrowAltSprite.drawFrame(frame, x + width + animTick / 5, y, 3, g);
    animTick += 1;
    if (animTick >= 15)
      animTick = 0;
  }

  /**
   * Fills with frameColors[0], then draws three nested outlines, each inset by one more pixel.
   */
  public static void paintBorder(Graphics g, int x, int y, int width, int height)
  {
    fillRect(x, y, width, height, frameColors[0], g);
    g.setColor(frameColors[2]);
    g.drawRect(x, y, width, height);
    g.setColor(12450472);
    g.drawRect(x + 1, y + 1, width - 2, height - 2);
    g.setColor(5738823);
    g.drawRect(x + 2, y + 2, width - 4, height - 4);
  }

  public static void fillRect(int x, int y, int width, int height, int color, Graphics g) {
    g.setColor(color);
    g.fillRect(x, y, width, height);
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("cv");
    ImageArchive.open("/effect.av");
    SpriteStrip.load("round", 8, 8);
    arrowUpSprite = SpriteStrip.load("arrowup", 9, 6);
    arrowAltSprite = SpriteStrip.load("ar2", 4 * Scale.factor, 6 * Scale.factor);
    ImageArchive.release();
    animTick = 0;
  }

  /**
   * Drops the shared instance and sprites; getInstance builds a new instance on its next call.
   */
  public static void staticSuperCleaningRoutine()
  {
    arrowUpSprite = null;
    arrowAltSprite = null;
    instance = null;
    frameColors = null;
    topMargin = 0;
    animTick = 0;
  }
}
