/*
 * Shows a popup with a word-wrapped title and a bottom bar where the player cycles through option
 * buttons. Each move copies the chosen option's action into the popup's own button, so confirming
 * runs that choice. open sets the title, button and options and then calls layout, which sizes the
 * box from the screen width and places it above the bottom bar. setLoading resizes the box to make
 * room for a busy spinner. update handles keys and taps each frame, and paint draws the box,
 * spinner, current label with arrows, and the title lines.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.GameCanvas;

import calrarel.CalraRel;

public final class ChoiceMenu extends PopupDialog
{
  /**
   * Filled by layout from the wrapped title; setLoading and paint read its size, so open or layout
   * must run before either.
   */
  private Vector lines;
  private String title = "";
  /**
   * When open gets options, this becomes that same Vector object rather than a separate list.
   */
  private Vector items = new Vector();
  private int selectedIndex = 0;
  private int width;
  private int height;
  private int x;
  private int y;
  private boolean loading = false;
  private int animFrame = 0;
  private int itemCount = 0;
  private int lineHeight;
  private int extraHeight;
  /**
   * Time of startHold in tenths of a second; -1 means no hold is pending, and open resets it to
   * that.
   */
  private long pressTime = -1L;
  /**
   * Measured in the same tenths of a second, so 20 means the fire key is forced once more than two
   * seconds have passed since startHold.
   */
  private long holdDelay;
  public static SpriteStrip busySprite;

  static
  {
    CalraRel.classLoaded("cx");
    ImageArchive.open("/effect.av");
    busySprite = SpriteStrip.load("busy", 16 * Scale.factor, 16 * Scale.factor);
    ImageArchive.release();
  }

  public ChoiceMenu()
  {
    lineHeight = GameCanvas.textFont.getHeight();
  }

  /**
   * With non-null options, ok must be non-null and options must hold at least one Button, since
   * element 0 is read at once; an empty Vector makes elementAt throw.
   */
  public final void open(String title, Button ok, Vector options)
  {
    loading = false;
    this.title = title;
    button = ok;
    selectedIndex = 0;
    if (options != null) {
      items = options;
      // Seeds the button with option 0's action so confirming without moving runs the first
      // choice.
      ok.action = ((Button)options.elementAt(selectedIndex)).action;
    } else {
      items.removeAllElements();
    }
    itemCount = items.size();
    animFrame = 0;
    pressTime = -1L;

    layout();
  }

  /**
   * The direction argument is not used; this only starts the hold timer that update checks.
   */
  public final void startHold(int direction) {
    holdDelay = 20L;
    pressTime = (System.currentTimeMillis() / 100L);
  }

  /**
   * Width shrinks the margin on small screens: 240 wide gives 160, 176 gives 136, and 128 gives
   * 118. Height is the wrapped lines plus 20, plus the button bar when there is a button, never
   * less than three button heights plus 15 per extra scale step.
   */
  public final void layout() {
    width = (GameCanvas.screenWidth - 80);
    if (GameCanvas.screenWidth < 200) {
      width = (GameCanvas.screenWidth - 40);
      if (GameCanvas.screenWidth <= 128) {
        width = (GameCanvas.screenWidth - 10);
      }
    }
    lines = GameCanvas.textFont.wrapText(title, width - 16);
    height = (lines.size() * lineHeight + 20);
    extraHeight = 0;
    if (button != null) {
      height += Layout.buttonHeight + 15 * Scale.factor;
      extraHeight += (Layout.buttonHeight + 15 * Scale.factor);
    }
    if (height < Layout.buttonHeight * 3 + (Scale.factor - 1) * 15) {
      height = (Layout.buttonHeight * 3 + (Scale.factor - 1) * 15);
    }
    x = (GameCanvas.centerX - width / 2);
    // Bottom-aligns the box 10 pixels above the bottom bar, so a taller box grows upward.
    y = (GameCanvas.screenHeight - Layout.bottomBarHeight - height - 10);
  }

  /**
   * Recomputes height as layout does, but reserves 25 pixels per scale step plus 4 for the spinner
   * instead of the button bar; width and x stay as layout set them.
   */
  public final void setLoading(boolean isLoading) {
    loading = isLoading;
    height = (lines.size() * lineHeight + 20);
    extraHeight = 0;
    if (loading) {
      height += 25 * Scale.factor + 4;
      extraHeight += 25 * Scale.factor + 4;
    }

    if (height < Layout.buttonHeight * 3 + (Scale.factor - 1) * 15) {
      height = (Layout.buttonHeight * 3 + (Scale.factor - 1) * 15);
    }
    y = (GameCanvas.screenHeight - Layout.bottomBarHeight - height - 10);
  }

  public final void paint(Graphics g)
  {
    GameCanvas.renderer.dimBackground(g);
    GameCanvas.renderer.drawBox(g, x, y, width, height, TextPopup.frameColors[0], TextPopup.frameColors[1], 0);

    if (button != null) {
      // The button strip's top sits buttonHeight plus 15 per scale step minus 4 above the box
      // bottom; update uses the same offset for its tap areas.
      TextPopup.fillRect(x + 1, y + height - (Layout.buttonHeight + 15 * Scale.factor - 4), width - 2, Layout.buttonHeight, 15530985, g);
    }

    if (loading) {
      // The spinner cycles frames 0 to 7, advancing one frame per paint.
      if (animFrame >= 8) {
        animFrame = 0;
      }
      // The spinner is centred in the space between the bottom of the title block and the bottom
      // of the box.
      busySprite.drawFrameAnchored(animFrame++, x + width / 2, y + 4 + (height - extraHeight) / 2 + lines.size() * GameCanvas.textFont.getHeight() / 2 + (height - (4 + (height - extraHeight) / 2 + lines.size() * GameCanvas.textFont.getHeight() / 2)) / 2, 0, 3, g);
    }

    if (itemCount > 0) {
      Button option = (Button)items.elementAt(selectedIndex);
      GameCanvas.font.drawString(g, option.label, GameCanvas.centerX, y + height - (Layout.buttonHeight + 15 * Scale.factor - 4) + Layout.buttonHeight / 2 - GameCanvas.font.getHeight() / 2, 2);

      if (itemCount > 1) {
        // This local width shadows the field: the label width, plus a third of the popup width on
        // touch screens so the arrows sit farther apart.
        int width = GameCanvas.font.stringWidth(option.label) + (GameCanvas.touchEnabled ? this.width / 3 : 0);
        TextPopup.paintArrows(g, 0, GameCanvas.centerX - width / 2 - 11, y + height - (Layout.buttonHeight + 15 * Scale.factor - 4) + Layout.buttonHeight / 2 - 3 * Scale.factor + 1, width + 17);
      }
    } else if (button != null) {
      GameCanvas.font.drawString(g, button.label, GameCanvas.centerX, y + height - (Layout.buttonHeight + 15 * Scale.factor - 4) + Layout.buttonHeight / 2 - GameCanvas.font.getHeight() / 2, 2);
    }
    // Title lines are centred as a block in the box height minus extraHeight, 4 pixels down, one
    // font height apart.
    for (int i = 0; i < lines.size(); i++)
      GameCanvas.textFont.drawString(g, (String)lines.elementAt(i), GameCanvas.centerX, y + 4 + (height - extraHeight) / 2 - lines.size() * GameCanvas.textFont.getHeight() / 2 + i * GameCanvas.textFont.getHeight(), 2);
  }

  /**
   * Wraps at both ends: with 3 items, stepping back from 0 gives 2 and stepping forward from 2
   * gives 0. It writes into button.action, so a button must be set whenever there are items.
   */
  private void moveSelection(int step) {
    if (itemCount > 0) {
      selectedIndex += step;
      if (selectedIndex < 0) {
        selectedIndex = (itemCount - 1);
      }
      if (selectedIndex >= itemCount) {
        selectedIndex = 0;
      }
      Button option = (Button)items.elementAt(selectedIndex);
      button.action = option.action;
    }
  }

  public final void update()
  {
    // once the hold delay has passed, the fire key is pressed automatically
    if ((pressTime != -1L) && (System.currentTimeMillis() / 100L - pressTime > holdDelay)) {
      GameCanvas.keys[5] = true;
    }
    if (GameCanvas.isKeyPressed(4))
      moveSelection(-1);
    else if (GameCanvas.isKeyPressed(6)) {
      moveSelection(1);
    }
    // The tap target is the current label width plus 18, centred on screen; a hit runs the
    // button's action and closes the popup.
    if (GameCanvas.pointerPressed) {
      int width = 0;
      if ((items != null) && (items.size() > 0)) {
        Button option = (Button)items.elementAt(selectedIndex);
        width = GameCanvas.font.stringWidth(option.label) + 18;
      } else if (button != null) {
        width = GameCanvas.font.stringWidth(button.label) + 18;
      }
      if ((button != null) && GameCanvas.isPointerIn(GameCanvas.centerX - width / 2, y + height - (Layout.buttonHeight + 15 * Scale.factor - 4), width, Layout.buttonHeight)) {
        button.action.execute();
        GameCanvas.closePopup();
        GameCanvas.pointerPressed = false;
      } else if (GameCanvas.isPointerIn(x + 1, y + height - (Layout.buttonHeight + 15 * Scale.factor - 4), this.width - 2, Layout.buttonHeight)) {
        int deltaX;
        if ((deltaX = GameCanvas.centerX - GameCanvas.pointerX) > width / 2)
          moveSelection(-1);
        else if (deltaX < -width / 2) {
          moveSelection(1);
        }
        // Clearing the flag consumes the tap so the superclass update does not handle it again.
        GameCanvas.pointerPressed = false;
      }
    }
    super.update();
  }

  /**
   * Repeats the static initializer's steps so the spinner can be reloaded after
   * staticSuperCleaningRoutine.
   */
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("cx");
    ImageArchive.open("/effect.av");
    busySprite = SpriteStrip.load("busy", 16 * Scale.factor, 16 * Scale.factor);
    ImageArchive.release();
  }

  public static void staticSuperCleaningRoutine()
  {
    // After this, painting in loading mode needs busySprite reloaded first.
    busySprite = null;
  }
}
