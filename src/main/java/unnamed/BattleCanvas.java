/*
 * Base of the game's screens, holding a per-screen entry level and shared images and counters in
 * static fields. paint draws any open dialog in place of the menu, then the version or online
 * count, the pending overlay and the badges. Backgrounds tile tileImage and are drawn once, with
 * centred squares, into cacheImage. onShow makes the screen current in full-screen mode.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public abstract class BattleCanvas extends TouchMenu {
	public static int frameDelay;

	public static Image sprite;

	public static Image cacheImage;

	public static Image tileImage;

	public static Image frameImage;

	public static Image overlayImage;

	public static Image overlayAltImage;

	public int level;

	public static int pendingCount;

	public static int timeout;

	public static int counter;

	public static int state;

	static {
		CalraRel.classLoaded("bbv");
		frameDelay = 20;
		pendingCount = 0;
		timeout = 20;
	}

	public BattleCanvas() {
		super();
		level = 0;
	}

	public void setLevel(int level, boolean isBoss) {
		this.level = level;
	}

	public void setVisible(boolean v) {
		super.visible = v;
	}

	public void onShow() {
		// Drops the previous screen's dialogs before this becomes currentScreen, the value paint
		// checks for the online count.
		main.GameCanvas.resetDialogs();
		main.GameCanvas.currentScreen = this;
		main.GameCanvas.ui.setFullScreenMode(true);
	}

	public void paint(Graphics g) {
		// Any open dialog replaces the menu drawing this frame instead of drawing over it.
		if (main.GameCanvas.waitingBox.visible || main.GameCanvas.activeInput != null
				|| main.GameCanvas.popup != null || InfoPopup.showing) {
			main.GameCanvas.paintDialogs(g);
		} else {
			super.paint(g);
		}
		// Offline, the fixed text is drawn at versionAnchor. Online, onlineCount is drawn there,
		// but only on the login screen or the lobby.
		if (!Connection.getInstance().isConnected()) {
			main.GameCanvas.font.drawString(g, "1.8.6", main.GameCanvas.versionAnchor.x,
					main.GameCanvas.versionAnchor.y, main.GameCanvas.versionAnchor.anchor);
		} else if (main.GameCanvas.currentScreen == GameSession.instance
				|| main.GameCanvas.currentScreen == LobbyScreen.instance) {
			main.GameCanvas.font.drawString(g, new StringBuffer(String.valueOf(Connection.getInstance().onlineCount)).toString(),
					main.GameCanvas.versionAnchor.x, main.GameCanvas.versionAnchor.y, main.GameCanvas.versionAnchor.anchor);
		}
		// A positive pendingCount puts the renderer's overlay over everything drawn so far.
		if (pendingCount > 0) {
			main.GameCanvas.renderer.drawOverlay(g);
		}
		// Anchor 3 centres each badge on its point, (43,30) and on platform 9 also (113,30), only
		// while canOpenMenu() holds.
		if (overlayImage != null && canOpenMenu()) {
			g.drawImage(overlayImage, 43, 30, 3);
			if (main.GameMidlet.platform == 9) {
				g.drawImage(overlayAltImage, 113, 30, 3);
			}
		}
	}

	public void paintOverlay(Graphics g) {
	}

	public abstract void update();

	public void onTick(int dt) {
	}

	/**
	 * Reloads what the screen shows; screens with data override it.
	 */
	public void refresh() {
	}

	public void close() {
	}

	protected void onReset() {
	}

	public static void drawBackground(Graphics g) {
	    int i = 0;
	    // Rows of 24 and columns of 64 pixels, plus one each for the remainder: 240x320 gives 14
	    // rows by 4 columns.
	    while (i < main.GameCanvas.height / 24 + 1) {
	        int j = 0;
	        while (j < main.GameCanvas.width / 64 + 1) {
	            g.drawImage(tileImage, j << 6, i * 24, 0);
	            j++;
	        }
	        i++;
	    }
	}

	public final void drawCache(Graphics g) {
		// Built on first use and reused afterwards, so the background is drawn once until
		// cacheImage is set back to null.
		if (cacheImage == null) {
			buildCache();
		}
		g.drawImage(cacheImage, 0, 0, 0);
	}

	/** The cached tile background where its image is loaded, else plain black. */
	public final void fillBackground(Graphics g) {
		if (tileImage != null) {
			drawCache(g);
		} else {
			g.setColor(0);
			g.fillRect(0, 0, main.GameCanvas.screenWidth, main.GameCanvas.screenHeight);
		}
	}

	public static void buildCache() {
	    if (cacheImage == null)
	        cacheImage = Image.createImage(main.GameCanvas.width, main.GameCanvas.height);
	    Graphics g = cacheImage.getGraphics();
	    drawBackground(g);
	    int step = 0;
	    // step, a tenth of the shorter side, is both the square count and their spacing: 240x320
	    // gives 24 squares, k=1 spanning 48x48 about the centre. Each is drawn twice, the second
	    // one pixel right and down of the first.
	    if (main.GameCanvas.width < main.GameCanvas.height) {
	        step = main.GameCanvas.height / 10;
	    } else {
	        step = main.GameCanvas.width / 10;
	    }
	    int k = 0;
	    while (k < step) {
		g.setColor(6629892);
		g.drawRect(main.GameCanvas.centerX - k * step - 1,
			main.GameCanvas.centerY - k * step, k * step << 1, k * step << 1);
		g.setColor(13399567);
		g.drawRect(main.GameCanvas.centerX - k * step,
			main.GameCanvas.centerY - k * step + 1, k * step << 1, k * step << 1);
		k++;
	    }
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbv");
		frameDelay = 20;
		pendingCount = 0;
		timeout = 20;
	}

	/**
	 * Leaves frameDelay and timeout at 0, not the 20 set at class load; staticClinitSuperClone
	 * sets them back.
	 */
	public static void staticSuperCleaningRoutine() {
		frameDelay = 0;
		sprite = null;
		cacheImage = null;
		tileImage = null;
		frameImage = null;
		overlayImage = null;
		overlayAltImage = null;
		pendingCount = 0;
		timeout = 0;
		counter = 0;
		state = 0;
	}
}
