package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameManager;
import calrarel.CalraRel;

public class TouchMenu {

    public static int scale;
    public static int offsetX;
    public static int offsetY;
    public Button leftItem;
    public Button middleItem;
    public Button rightItem;
    public boolean visible;
    public boolean cursorHidden;
    public static boolean soundOn;

    static {
        CalraRel.classLoaded("om");
        scale = 1;
        soundOn = false;
    }

    public void onTick(final int state) {
    }

    public void paint(final Graphics graphics) {
        GameManager.paintBackground(graphics);
        GameManager.softKeys.paint(graphics, this.leftItem, this.middleItem, this.rightItem);
    }

    private static void runItem(final Button soundChoice) {
        if (soundChoice != null && soundChoice.action != null) {
            GameManager.closePopup();
            soundChoice.action.execute();
            GameManager.pointerDown = false;
        }
    }

    public void handleInput() {
        if (GameManager.touchPending) {
            if (GameManager.isPressedIn(0,
                    GameManager.screenHeight - ((BottomPanel.height != 0) ? (BottomPanel.height + 15) : 0),
                    GameManager.screenWidth - 1,
                    GameManager.softKeyHeight + ((BottomPanel.height != 0) ? (BottomPanel.height + 15) : 0))) {
                GameManager.touchPending = false;
                switch (GameManager.softKeys.getTouchedKey()) {
                    case 0: {
                        runItem(this.leftItem);
                        break;
                    }
                    case 1: {
                        runItem(this.middleItem);
                        if (this.middleItem == null && this.leftItem != null
                                && GameManager.currentMenu == this) {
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
            if (canOpenMenu()) {

                if (GameManager.isTapped(0, 0, 80, 50)) {
                    if (!Settings.altMode) {
                        if (Sound.enabled) {
                            soundOn = true;
                            Sound.enabled = false;
                        }
                    } else if (soundOn) {
                        Sound.enabled = true;
                    }
                    GameManager.touchPending = false;
                    Settings.altMode = !Settings.altMode;
                    oh.instance.setVolume(Sound.enabled ? 5 : 0);
                    GameManager.ui.sizeChanged(0, 0);
                    GameManager.pointerDown = false;
                }

                if (GameManager.isTapped(80, 0, 80, 50)) {
                    if (!Settings.altMode) {
                        Settings.altMode = true;
                        Settings.getInstance().values[4] = 1;
                        GameManager.ui.applySettings();
                        GameManager.statusBar.dirty = true;
                        if (GameManager.currentScreen == Board.getInstance()) {
                            OverlayView.getInstance().screen = Board.getInstance();
                            OverlayView.active = true;
                        }
                    } else {
                        Settings.altMode = false;
                        Settings.getInstance().values[4] = 0;
                        GameManager.ui.applySettings();
                        if (GameManager.currentScreen == Board.getInstance()) {
                            OverlayView.active = false;
                        }
                    }
                    GameManager.touchPending = false;
                    GameManager.pointerDown = false;
                }
            }
        }
        if (GameManager.isKeyPressed(5)) {
            if (this.middleItem != null && this.middleItem.action != null) {
                GameManager.closePopup();
                this.middleItem.action.execute();
            }
            if (this.middleItem == null && this.leftItem != null
                    && GameManager.currentMenu == this) {
                this.leftItem.action.execute();
            }
        } else if (GameManager.isKeyPressed(12)) {
            if (this.leftItem != null && this.leftItem.action != null) {
                this.leftItem.action.execute();
            }
        } else if (GameManager.fullKeyboard) {
            if (GameManager.isKeyPressed(13) && this.rightItem != null
                    && this.rightItem.action != null) {
                this.rightItem.action.execute();
            }
        } else if (GameManager.isKeyPressed(13) && this.rightItem != null
                && this.rightItem.action != null) {
            this.rightItem.action.execute();
        }
    }

    /**
     * Whether the top touch buttons are available on the current screen.
     */
    public static boolean canOpenMenu() {
        if (GameManager.dialog == null && !GameManager.currentMenu.isOpen
                && !GameManager.currentMenu.isClosing && (GameManager.currentScreen != IntroScreen.instance)
                && (GameManager.currentScreen != Screen.getInstance())
                && (GameManager.currentScreen != LoadingScreen.instance)
                && (GameManager.currentScreen != WaitingScreen.instance)
                && (GameManager.currentScreen != DetailScreen.instance)) {
            return true;
        }

        return false;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("om");
        scale = 1;
        soundOn = false;
    }

    public static void staticSuperCleaningRoutine() {
        scale = 0;
        offsetX = 0;
        offsetY = 0;
        soundOn = false;
    }
}
