/*
 * Base class for full-screen canvas screens built on TouchMenu; subclasses supply update. enter
 * makes a screen current by resetting dialogs, storing it in GameCanvas.currentScreen and
 * switching full-screen mode on. paint draws either the menu or any open dialogs, then a corner
 * label, a pending overlay and a menu overlay image. The static images and counters are shared by
 * every screen, and a tiled background with nested rectangles is drawn once into imgCache and
 * reused.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.GameMidlet;

import calrarel.CalraRel;

public abstract class GameCanvasScreen extends TouchMenu {

    /**
     * Set by setState; nothing in this class reads it.
     */
    public int state = 0;
    public static int tileSize;
    public static Image imgBackground;
    public static Image imgCache;
    public static Image imgTile;
    public static Image imgFrame;
    public static Image imgOverlay;
    public static Image imgBadge;
    public static int pendingCount;
    public static int maxCount;
    public static int spare;
    public static int spareTwo;

    static {
        CalraRel.classLoaded("lb");
        tileSize = 20;
        pendingCount = 0;
        maxCount = 20;
    }

    public GameCanvasScreen() {
    }

    public abstract void update();

    /**
     * The flag argument is ignored; only the state is stored.
     */
    public void setState(int state, boolean flag) {
        this.state = state;
    }

    public void setVisible(boolean vis) {
        visible = vis;
    }


    public void onTick(int state) {
    }

    public void enter() {
        main.GameCanvas.resetDialogs();
        main.GameCanvas.currentScreen = this;
        main.GameCanvas.ui.setFullScreenMode(true);
    }

    public void paint(Graphics g) {
        // The menu itself is painted only when no waiting box, text input, popup or info popup is
        // up; otherwise the dialogs are painted in its place.
        if (!main.GameCanvas.waitingBox.visible && main.GameCanvas.activeInput == null && main.GameCanvas.popup == null && !InfoPopup.showing) {
            super.paint(g);
        } else {
            main.GameCanvas.paintDialogs(g);
        }
        // While disconnected the fixed version string is drawn at the version anchor; once
        // connected the online count replaces it, but only on the game session or lobby screen,
        // and other screens draw nothing there.
        if (!Connection.getInstance().isConnected()) {
            main.GameCanvas.font.drawString(g, "1.8.6", main.GameCanvas.versionAnchor.x, main.GameCanvas.versionAnchor.y, main.GameCanvas.versionAnchor.anchor);
        } else if (main.GameCanvas.currentScreen == GameSession.instance || main.GameCanvas.currentScreen == LobbyScreen.instance) {
            main.GameCanvas.font.drawString(g, Connection.getInstance().onlineCount + "", main.GameCanvas.versionAnchor.x, main.GameCanvas.versionAnchor.y, main.GameCanvas.versionAnchor.anchor);
        }
        // A pendingCount above zero triggers the renderer's overlay; the static block starts it at
        // 0.
        if (pendingCount > 0) {
            main.GameCanvas.renderer.drawOverlay(g);
        }
        // The overlay image is drawn only if loaded and canOpenMenu allows it, centred at (43,
        // 30); platform 9 also gets the badge centred at (113, 30).
        if (imgOverlay != null && canOpenMenu()) {
            g.drawImage(imgOverlay, 43, 30, Graphics.HCENTER | Graphics.VCENTER);
            if (GameMidlet.platform == 9) {
                g.drawImage(imgBadge, 113, 30, Graphics.HCENTER | Graphics.VCENTER);
            }
        }

    }

    public void paintOverlay(Graphics g) {
    }

    public static void drawTiles(Graphics g) {
        // Rows are 24 pixels high and columns 64 wide (j << 6 is j * 64); the +1 covers a partial
        // last row or column. Example: a 240 x 320 canvas gives 14 rows and 4 columns.
        int endRow = main.GameCanvas.height / 24 + 1;
        int endCol = main.GameCanvas.width / 64 + 1;
        for (int i = 0; i < endRow; i++) {
            for (int j = 0; j < endCol; j++) {
                g.drawImage(imgTile, j << 6, i * 24, 0);
            }
        }
    }

    /**
     * Builds the cache on first use; later paints only copy it, so tiles and rectangles are not
     * redrawn per frame.
     */
    public final void drawCachedBackground(Graphics g) {
        if (imgCache == null) {
            GameCanvasScreen.buildBackgroundCache();
        }
        g.drawImage(imgCache, 0, 0, 0);
    }

    /**
     * Reuses an existing cache image but redraws into it on each call; the image keeps the canvas
     * size from when it was first created.
     */
    public static void buildBackgroundCache() {
        if (imgCache == null) {
            imgCache = Image.createImage(main.GameCanvas.width, main.GameCanvas.height);
        }
        Graphics g = imgCache.getGraphics();
        drawTiles(g);
        int circleCount = 0;
        // The count is the larger canvas side divided by 10. Example: 240 x 320 gives 32
        // rectangles.
        if (main.GameCanvas.width < main.GameCanvas.height) {
            circleCount = main.GameCanvas.height / 10;
        } else {
            circleCount = main.GameCanvas.width / 10;
        }
        // the ring count also serves as the spacing between rings
        for (int i = 0; i < circleCount; i++) {
            g.setColor(0x652A04);
            // Each square has side 2 * n * i, centred on the canvas centre; with 32 rectangles, i
            // = 2 gives a 128-pixel square and i = 0 a zero-size one. The dark copy sits one pixel
            // left and the light copy one pixel down, giving a two-tone edge.
            g.drawRect(main.GameCanvas.centerX - circleCount * i - 1, main.GameCanvas.centerY - circleCount * i, circleCount * i << 1, circleCount * i << 1);

            g.setColor(0xCC760F);
            g.drawRect(main.GameCanvas.centerX - circleCount * i, main.GameCanvas.centerY - circleCount * i + 1, circleCount * i << 1, circleCount * i << 1);
        }
    }

    /**
     * Repeats the static initialiser: registers the class, sets tileSize and maxCount to 20 and
     * pendingCount to 0.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("lb");
        tileSize = 20;
        pendingCount = 0;
        maxCount = 20;
    }

    /**
     * Zeroes every static counter and drops every shared image, including the cache, so
     * drawCachedBackground rebuilds it on its next call.
     */
    public static void staticSuperCleaningRoutine() {
        tileSize = 0;
        imgBackground = null;
        imgCache = null;
        imgTile = null;
        imgFrame = null;
        imgOverlay = null;
        imgBadge = null;
        pendingCount = 0;
        maxCount = 0;
        spare = 0;
        spareTwo = 0;
    }
}
