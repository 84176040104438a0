/*
 * Soft-key bar behaviour shared by menus. paint draws the canvas background and then the three
 * buttons. handleInput sends a touch in the bottom band, or keys 5, 12 and 13, to the middle, left
 * or right Button's action. When canOpenMenu allows it, two 80x50 tap areas at the top toggle
 * Settings.altMode, and one of them also mutes and restores sound. The static fields are shared by
 * every menu: staticClinitSuperClone restores their class-init values, and
 * staticSuperCleaningRoutine zeroes them.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameCanvas;
import calrarel.CalraRel;

public class TouchMenu {

    /**
     * Display scale, 1 after class init; TileButton insets by 3 * scale / 2, so scale 2 gives 3
     * pixels.
     */
    public static int scale;
    public static int offsetX;
    public static int offsetY;
    public Button leftItem;
    public Button middleItem;
    public Button rightItem;
    public boolean visible;
    public boolean cursorHidden;
    /**
     * Set when the first top tap area mutes sound on entering alt mode; leaving alt mode turns
     * sound back on only if this is set.
     */
    public static boolean soundOn;

    static {
        CalraRel.classLoaded("om");
        scale = 1;
        soundOn = false;
    }

    /**
     * Empty hook; subclasses may react to the tick state.
     */
    public void onTick(final int state) {
    }

    public void paint(final Graphics graphics) {
        GameCanvas.paintBackground(graphics);
        GameCanvas.softKeys.paint(graphics, this.leftItem, this.middleItem, this.rightItem);
    }

    /**
     * Does nothing when the button or its action is null; otherwise it closes any popup, runs the
     * action, then clears pointerDown.
     */
    private static void runItem(final Button item) {
        if (item != null && item.action != null) {
            GameCanvas.closePopup();
            item.action.execute();
            GameCanvas.pointerDown = false;
        }
    }

    public void handleInput() {
        if (GameCanvas.touchPending) {
            // The band is the soft-key row, grown upward by BottomPanel.height plus 15 when that
            // height is non-zero; height 40 starts it 55 pixels above screenHeight and makes it
            // softKeyHeight + 55 tall.
            if (GameCanvas.isPressedIn(0,
                    GameCanvas.screenHeight - ((BottomPanel.height != 0) ? (BottomPanel.height + 15) : 0),
                    GameCanvas.screenWidth - 1,
                    GameCanvas.softKeyHeight + ((BottomPanel.height != 0) ? (BottomPanel.height + 15) : 0))) {
                // Clears touchPending so this touch counts as handled by the soft keys.
                GameCanvas.touchPending = false;
                switch (GameCanvas.softKeys.getTouchedKey()) {
                    case 0: {
                        runItem(this.leftItem);
                        break;
                    }
                    case 1: {
                        runItem(this.middleItem);
                        // With no middle button, the middle key falls back to the left action, but
                        // only while this menu is GameCanvas.currentMenu.
                        if (this.middleItem == null && this.leftItem != null
                                && GameCanvas.currentMenu == this) {
                            this.leftItem.action.execute();
                        }
                        break;
                    }
                    case 2: {
                        runItem(this.rightItem);
                        break;
                    }
                }
            }
            // The top tap areas are checked only when canOpenMenu returns true.
            if (canOpenMenu()) {

                // Entering alt mode here remembers enabled sound in soundOn and mutes it; leaving
                // restores it if soundOn is set.
                if (GameCanvas.isTapped(0, 0, 80, 50)) {
                    if (!Settings.altMode) {
                        if (Sound.enabled) {
                            soundOn = true;
                            Sound.enabled = false;
                        }
                    } else if (soundOn) {
                        Sound.enabled = true;
                    }
                    GameCanvas.touchPending = false;
                    Settings.altMode = !Settings.altMode;
                    // Volume follows the sound flag: 5 when enabled, 0 when muted.
                    SoundManager.instance.setVolume(Sound.enabled ? 5 : 0);
                    GameCanvas.ui.sizeChanged(0, 0);
                    GameCanvas.pointerDown = false;
                }

                // Also toggles alt mode, storing it in Settings values[4] (1 on, 0 off) and
                // applying settings; on the GameController screen it shows or hides the
                // OverlayView.
                if (GameCanvas.isTapped(80, 0, 80, 50)) {
                    if (!Settings.altMode) {
                        Settings.altMode = true;
                        Settings.getInstance().values[4] = 1;
                        GameCanvas.ui.applySettings();
                        GameCanvas.statusBar.dirty = true;
                        if (GameCanvas.currentScreen == GameController.getInstance()) {
                            OverlayView.getInstance().screen = GameController.getInstance();
                            OverlayView.active = true;
                        }
                    } else {
                        Settings.altMode = false;
                        Settings.getInstance().values[4] = 0;
                        GameCanvas.ui.applySettings();
                        if (GameCanvas.currentScreen == GameController.getInstance()) {
                            OverlayView.active = false;
                        }
                    }
                    GameCanvas.touchPending = false;
                    GameCanvas.pointerDown = false;
                }
            }
        }
        // Key 5 behaves like the middle soft key, including the left fallback, but does not clear
        // pointerDown.
        if (GameCanvas.isKeyPressed(5)) {
            if (this.middleItem != null && this.middleItem.action != null) {
                GameCanvas.closePopup();
                this.middleItem.action.execute();
            }
            if (this.middleItem == null && this.leftItem != null
                    && GameCanvas.currentMenu == this) {
                this.leftItem.action.execute();
            }
        } else if (GameCanvas.isKeyPressed(12)) {
            if (this.leftItem != null && this.leftItem.action != null) {
                this.leftItem.action.execute();
            }
        } else if (GameCanvas.fullKeyboard) {
            if (GameCanvas.isKeyPressed(13) && this.rightItem != null
                    && this.rightItem.action != null) {
                this.rightItem.action.execute();
            }
        } else if (GameCanvas.isKeyPressed(13) && this.rightItem != null
                && this.rightItem.action != null) {
            this.rightItem.action.execute();
        }
    }

    /**
     * Whether the top touch buttons are available on the current screen.
     */
    public static boolean canOpenMenu() {
        // Returns false while a dialog is up, while currentMenu is open or closing, or on any of
        // the five listed screens; currentMenu must not be null here.
        if (GameCanvas.dialog == null && !GameCanvas.currentMenu.isOpen
                && !GameCanvas.currentMenu.isClosing && (GameCanvas.currentScreen != IntroScreen.instance)
                && (GameCanvas.currentScreen != Screen.getInstance())
                && (GameCanvas.currentScreen != LoadingScreen.instance)
                && (GameCanvas.currentScreen != WaitingScreen.instance)
                && (GameCanvas.currentScreen != EntryListScreen.instance)) {
            return true;
        }

        return false;
    }

    /**
     * Restores the class-init state (the "om" call, scale 1, soundOn false) and leaves offsets
     * unchanged.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("om");
        scale = 1;
        soundOn = false;
    }

    /**
     * Zeroes all four static fields; scale becomes 0, not its init value 1, until
     * staticClinitSuperClone runs.
     */
    public static void staticSuperCleaningRoutine() {
        scale = 0;
        offsetX = 0;
        offsetY = 0;
        soundOn = false;
    }
}
