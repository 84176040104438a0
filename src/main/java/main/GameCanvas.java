package main;

import java.util.Stack;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import unnamed.Action;
import unnamed.BattleCanvas;
import unnamed.Button;
import unnamed.FloatingLabel;
import unnamed.GameCanvasScreen;
import unnamed.GameController;
import unnamed.ListMenuBox;
import unnamed.NotificationBar;
import unnamed.PopupDialog;
import unnamed.TextBox;
import unnamed.TextInput;
import unnamed.TouchMenu;

import calrarel.CalraRel;

/**
 * The game canvas (key main.h). It holds the current screen, the input state, the fonts, the
 * dialog layer and the frame loop; everything is static except the Canvas callbacks.
 */
public class GameCanvas extends Canvas {

    /**
     * Key slots: digits 0..9, '*' 10, '#' 11, left soft key 12, right soft key 13. Up, left, right,
     * down and fire share the slots 2, 4, 6, 8 and 5 of the digits.
     */
    private static final int KEY_SLOTS = 14;
    private static final int FRAME_MILLIS = 50;
    private static final int DIALOG_FILL = 0xF0E6C8;
    private static final int DIALOG_BORDER = 0x6B3A10;
    private static final Object LOCK = new Object();

    public static int screenWidth;
    public static int screenHeight;
    public static int width;
    public static int height;
    public static int centerX;
    public static int centerY;
    public static int halfWidth;
    public static int halfHeight;
    public static int softKeyHeight;
    public static int menuX;
    public static int menuBottom;

    /** The canvas object. */
    public static GameCanvas ui;

    public static Object currentScreen;
    public static ListMenuBox currentMenu;
    public static ListMenuBox menu;

    public static WaitingBox waitingBox;
    public static Object activeInput;
    public static Object popup;
    public static Object dialog;
    public static TextInput textInput;
    public static InputDialogBox inputDialog;
    public static NotificationBar notificationBar;

    public static Renderer renderer;
    public static ScrollView scrollView;
    public static PanelPainter panelPainter;
    public static SoftKeys softKeys;
    public static StatusBar statusBar;
    public static MapLayer mapLayer;
    public static VersionAnchor versionAnchor;
    public static ScreenShake screenShake;

    public static GameFont font;
    public static GameFont textFont;
    public static GameFont textFontAlt;
    public static GameFont numberFont;
    public static GameFont smallFont;
    public static GameFont titleFont;

    public static boolean[] keys;
    public static boolean pointerPressed;
    public static int pointerX;
    public static Object pointer;
    public static boolean touchEnabled;
    public static boolean pointerDown;
    public static boolean touchPending;
    public static boolean fullKeyboard;
    public static boolean touchPressed;
    public static int touchX;
    public static int touchY;
    /** Fishing is allowed only at the spots canFishAt accepts. */
    public static boolean restricted;

    public static Clock clock;
    public static int frameCount;
    public static Vector pendingEvents;
    public static Vector floatingLabels;
    public static int state;

    private static int pointerY;
    /** Key codes pressed since the last frame, handed to the screen's onTick. */
    private static Vector pressedCodes;
    /** Screens left for another one, most recent on top; popScreen goes back to them. */
    private static Stack history;
    private static Object shownScreen;
    private static Thread loop;

    static {
        CalraRel.classLoaded("main.h");
        init();
    }

    private static void init() {
        keys = new boolean[KEY_SLOTS];
        pressedCodes = new Vector();
        history = new Stack();
        menu = new ListMenuBox();
        currentMenu = menu;
        waitingBox = new WaitingBox();
        inputDialog = new InputDialogBox();
        textInput = new TextInput();
        notificationBar = new NotificationBar();
        renderer = new Renderer();
        scrollView = new ScrollView();
        panelPainter = new PanelPainter();
        softKeys = new SoftKeys();
        statusBar = new StatusBar();
        mapLayer = new MapLayer();
        versionAnchor = new VersionAnchor();
        screenShake = new ScreenShake();
        font = new GameFont(Font.STYLE_PLAIN, Font.SIZE_SMALL, 0xFFFFFF);
        textFont = new GameFont(Font.STYLE_PLAIN, Font.SIZE_SMALL, 0x000000);
        textFontAlt = new GameFont(Font.STYLE_BOLD, Font.SIZE_SMALL, 0xFFFF00);
        numberFont = new GameFont(Font.STYLE_BOLD, Font.SIZE_SMALL, 0xFFFFFF);
        smallFont = new GameFont(Font.STYLE_PLAIN, Font.SIZE_SMALL, 0x000000);
        titleFont = new GameFont(Font.STYLE_BOLD, Font.SIZE_MEDIUM, 0xFFFFFF);
        clock = new Clock();
        pendingEvents = new Vector();
        floatingLabels = new Vector();
    }

    protected GameCanvas() {
        ui = this;
        setFullScreenMode(true);
        touchEnabled = hasPointerEvents();
        layout(getWidth(), getHeight());
    }

    /**
     * screenWidth/screenHeight are the screen area above the soft-key strip; width/height the whole
     * canvas.
     */
    private static void layout(int w, int h) {
        width = w;
        height = h;
        softKeyHeight = font.getHeight() + 4;
        screenWidth = w;
        screenHeight = h - softKeyHeight;
        centerX = screenWidth / 2;
        centerY = screenHeight / 2;
        halfWidth = centerX;
        halfHeight = centerY;
        menuX = 0;
        menuBottom = screenHeight;
        versionAnchor.x = screenWidth - 2;
        versionAnchor.y = screenHeight - font.getHeight() - 2;
        versionAnchor.anchor = 1;
    }

    /** Public so that screens can ask for a new layout; the arguments are not used. */
    public void sizeChanged(int w, int h) {
        layout(getWidth(), getHeight());
    }

    /** Applies changed display settings: full-screen mode and the layout. */
    public void applySettings() {
        setFullScreenMode(true);
        layout(getWidth(), getHeight());
    }

    protected void showNotify() {
        if (loop == null) {
            loop = new Thread(new FrameLoop());
            loop.start();
        }
    }

    // ---- screens ----

    private static void show(Object screen) {
        if (screen instanceof BattleCanvas) {
            ((BattleCanvas) screen).onShow();
        } else {
            resetDialogs();
            currentScreen = screen;
        }
    }

    /** Goes back to the screen shown before the current one. */
    public static void popScreen() {
        if (history.empty()) {
            return;
        }
        Object previous = history.pop();
        shownScreen = previous;
        show(previous);
    }

    /** Closes the current screen: the one before it comes back. */
    public static void closeScreen() {
        popScreen();
    }

    /** Leaves a minigame for the map screen. */
    public static void returnToLobby() {
        show(GameController.getInstance());
    }

    private static void trackHistory() {
        if (currentScreen != shownScreen) {
            if (shownScreen != null) {
                history.removeElement(shownScreen);
                history.push(shownScreen);
            }
            shownScreen = currentScreen;
        }
    }

    // ---- frame loop ----

    private static final class FrameLoop implements Runnable {
        public void run() {
            while (true) {
                long start = System.currentTimeMillis();
                try {
                    step();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (ui != null) {
                    ui.repaint();
                }
                long rest = FRAME_MILLIS - (System.currentTimeMillis() - start);
                try {
                    Thread.sleep(rest > 5 ? rest : 5);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    /**
     * One frame: the topmost open layer (menu, message, popup, text input, waiting box) takes the
     * input, else the screen gets the pressed key codes (onTick) and its input step; then the screen
     * updates and the one-frame input is cleared.
     */
    private static void step() {
        synchronized (LOCK) {
            frameCount++;
            trackHistory();
            Object screen = currentScreen;
            if (layerTakesInput()) {
                clearInput();
            } else if (screen instanceof TouchMenu) {
                for (int i = 0; i < pressedCodes.size(); i++) {
                    ((TouchMenu) screen).onTick(((Integer) pressedCodes.elementAt(i)).intValue());
                }
                ((TouchMenu) screen).handleInput();
            }
            pressedCodes.removeAllElements();
            if (screen instanceof BattleCanvas) {
                ((BattleCanvas) screen).update();
            } else if (screen instanceof GameController) {
                ((GameController) screen).update();
            } else if (screen instanceof GameCanvasScreen) {
                ((GameCanvasScreen) screen).update();
            }
            // Labels remove themselves once aged, so the list is walked from the end.
            for (int i = floatingLabels.size() - 1; i >= 0; i--) {
                ((FloatingLabel) floatingLabels.elementAt(i)).update();
            }
            if (screenShake.frames > 0) {
                screenShake.frames--;
            }
            clearInput();
        }
    }

    private static boolean layerTakesInput() {
        if (currentMenu.isOpen) {
            currentMenu.handleInput();
            return true;
        }
        if (dialog instanceof MessageBox) {
            ((MessageBox) dialog).handleInput();
            return true;
        }
        if (popup instanceof PopupDialog) {
            ((PopupDialog) popup).update();
            return true;
        }
        if (activeInput == inputDialog && inputDialog.visible) {
            inputDialog.handleInput();
            return true;
        }
        if (activeInput == textInput) {
            textInput.handleInput(pressedCodes);
            return true;
        }
        return waitingBox.visible || activeInput != null || popup != null;
    }

    private static void clearInput() {
        clearKeys();
        pointerPressed = false;
        touchPending = false;
        touchPressed = false;
    }

    public void paint(Graphics g) {
        synchronized (LOCK) {
            prepare(g);
            if (screenShake.frames > 0) {
                g.translate((screenShake.frames & 1) == 0 ? 3 : -3, 0);
            }
            Object screen = currentScreen;
            if (screen instanceof TouchMenu) {
                ((TouchMenu) screen).paint(g);
            } else {
                g.setColor(0);
                g.fillRect(0, 0, width, height);
            }
            prepare(g);
            // The two screen bases paint the dialogs themselves.
            if (!(screen instanceof BattleCanvas) && !(screen instanceof GameCanvasScreen)) {
                paintDialogs(g);
            }
            if (dialog instanceof MessageBox) {
                ((MessageBox) dialog).paint(g);
            }
            if (currentMenu.isOpen) {
                currentMenu.paint(g);
            }
        }
    }

    /** Resets the translation and the clip to the whole canvas. */
    public static void prepare(Graphics g) {
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, width, height);
    }

    /** Asks for a new HUD and a repaint. */
    public static void refresh() {
        statusBar.dirty = true;
        if (ui != null) {
            ui.repaint();
        }
    }

    /** Paints the floating labels (map coordinates; the caller has translated g). */
    public static void paintHud(Graphics g) {
        for (int i = 0; i < floatingLabels.size(); i++) {
            ((FloatingLabel) floatingLabels.elementAt(i)).render(g);
        }
    }

    /** The soft-key strip below the screen area. */
    public static void paintBackground(Graphics g) {
        prepare(g);
        g.setColor(0);
        g.fillRect(0, screenHeight, width, softKeyHeight);
    }

    public static void showText(String text, int x, int y, int velocity, int style, int delay) {
        floatingLabels.addElement(new FloatingLabel(x, y, text, velocity, style, delay));
    }

    public static void showImage(int amount, int x, int y, int velocity, Image icon, int delay) {
        floatingLabels.addElement(new FloatingLabel(x, y, amount, velocity, icon, delay));
    }

    // ---- input ----

    private int keySlot(int keyCode) {
        if (keyCode >= '0' && keyCode <= '9') {
            return keyCode - '0';
        }
        if (keyCode == '*') {
            return 10;
        }
        if (keyCode == '#') {
            return 11;
        }
        if (keyCode == -6) {
            return 12;
        }
        if (keyCode == -7) {
            return 13;
        }
        int action = 0;
        try {
            action = getGameAction(keyCode);
        } catch (IllegalArgumentException e) {
        }
        switch (action) {
            case UP:
                return 2;
            case LEFT:
                return 4;
            case RIGHT:
                return 6;
            case DOWN:
                return 8;
            case FIRE:
                return 5;
        }
        return -1;
    }

    protected void keyPressed(int keyCode) {
        synchronized (LOCK) {
            int slot = keySlot(keyCode);
            if (slot >= 0) {
                keys[slot] = true;
            }
            pressedCodes.addElement(new Integer(keyCode));
        }
    }

    protected void keyRepeated(int keyCode) {
        keyPressed(keyCode);
    }

    protected void pointerPressed(int x, int y) {
        synchronized (LOCK) {
            pointer = new int[] {x, y};
            pointerX = x;
            pointerY = y;
            touchX = x;
            touchY = y;
            pointerPressed = true;
            pointerDown = true;
            touchPending = true;
            touchPressed = true;
        }
    }

    protected void pointerDragged(int x, int y) {
        synchronized (LOCK) {
            pointerX = x;
            pointerY = y;
            touchX = x;
            touchY = y;
        }
    }

    protected void pointerReleased(int x, int y) {
        synchronized (LOCK) {
            pointerDown = false;
        }
    }

    /** Whether the key slot was pressed in this frame. */
    public static boolean isKeyPressed(int slot) {
        return slot >= 0 && slot < keys.length && keys[slot];
    }

    public static void clearKeys() {
        for (int i = 0; i < keys.length; i++) {
            keys[i] = false;
        }
    }

    /** Whether the last pointer position is inside the rectangle. */
    public static boolean isPointerIn(int x, int y, int w, int h) {
        return pointerX >= x && pointerX < x + w && pointerY >= y && pointerY < y + h;
    }

    public static boolean isPressedIn(int x, int y, int w, int h) {
        return isPointerIn(x, y, w, h);
    }

    public static boolean isTapped(int x, int y, int w, int h) {
        return isPointerIn(x, y, w, h);
    }

    // ---- dialogs ----

    public static void showMessage(String text) {
        Vector buttons = new Vector();
        buttons.addElement(new Button("Đóng", null));
        dialog = new MessageBox(text, buttons);
    }

    public static void showDialog(String text, Action action) {
        Vector buttons = new Vector();
        buttons.addElement(new Button("Đóng", action));
        dialog = new MessageBox(text, buttons);
    }

    /** A question that comes while another dialog is open waits in pendingEvents for its turn. */
    public static void showDialog(String text, Vector buttons) {
        if (dialog != null) {
            pendingEvents.addElement(new MessageBox(text, buttons));
            return;
        }
        dialog = new MessageBox(text, buttons);
    }

    public static void showConfirm(String text, Action yes) {
        Vector buttons = new Vector();
        buttons.addElement(new Button("Có", yes));
        buttons.addElement(new Button("Không", null));
        dialog = new MessageBox(text, buttons);
    }

    /** Buy confirmation with a price in each currency; a negative price is not offered. */
    public static void showConfirm(int price1, int price2, Action buy1, Action buy2, Action cancel) {
        Vector buttons = new Vector();
        if (price1 >= 0) {
            buttons.addElement(new Button(formatPrice(price1, -1, true), buy1));
        }
        if (price2 >= 0) {
            buttons.addElement(new Button(formatPrice(-1, price2, true), buy2));
        }
        buttons.addElement(new Button("Không", cancel));
        dialog = new MessageBox(formatPrice(price1, price2, true), buttons);
    }

    public static void showWaiting() {
        showWaiting(null);
    }

    public static void showWaiting(String text) {
        waitingBox.text = text;
        waitingBox.visible = true;
    }

    public static void hideWaiting() {
        waitingBox.visible = false;
    }

    /** Shows the text input again (a message over it is dismissed). */
    public static void openInput() {
        dialog = null;
        inputDialog.visible = true;
        activeInput = inputDialog;
    }

    /** Opens the text input, empty, with its title and the action its OK runs. */
    public static void openInput(String title, Action ok) {
        inputDialog.textField.setText("");
        inputDialog.title = title;
        inputDialog.ok = ok;
        openInput();
    }

    /** Closes the message and the text input. */
    public static void closeDialog() {
        dialog = null;
        inputDialog.visible = false;
        activeInput = null;
    }

    /** Closes every pop-up: the menu, the popup dialog, the message and the text input. */
    public static void closePopup() {
        currentMenu.isOpen = false;
        popup = null;
        closeDialog();
    }

    public static void closeConfirm() {
        dialog = null;
    }

    public static void resetDialog() {
        dialog = null;
    }

    /** Everything the dialog layer shows is dropped (a new screen is shown). */
    public static void resetDialogs() {
        closePopup();
        waitingBox.visible = false;
    }

    public static void hideMenu() {
        menu.isOpen = false;
    }

    /** Paints the popup dialog, the text input and the waiting box. */
    public static void paintDialogs(Graphics g) {
        if (popup instanceof PopupDialog) {
            ((PopupDialog) popup).paint(g);
        }
        if (activeInput == inputDialog && inputDialog.visible) {
            inputDialog.paint(g);
        }
        if (activeInput == textInput) {
            textInput.paint(g);
        }
        if (waitingBox.visible) {
            waitingBox.paint(g);
        }
    }

    /**
     * Whether the player holds amount in the given currency (0 the first, 2 the second, as the buy
     * actions pass them); if not, says so.
     */
    public static boolean canAfford(int currency, int amount) {
        int[] accounts = GameMidlet.player == null ? null : GameMidlet.player.accounts;
        currency = currency == 2 ? 1 : currency;
        if (accounts != null && currency >= 0 && currency < accounts.length && accounts[currency] >= amount) {
            return true;
        }
        showMessage("Bạn không đủ tiền");
        return false;
    }

    public static void prepareRequest() {
    }

    // ---- text ----

    /** The price in the two currencies; a negative price is left out. */
    public static String formatPrice(int price1, int price2, boolean flag) {
        StringBuffer text = new StringBuffer();
        if (price1 >= 0) {
            text.append(formatMoney(price1)).append("$");
        }
        if (price2 > 0 || (price2 == 0 && price1 < 0)) {
            if (text.length() > 0) {
                text.append(" / ");
            }
            text.append(formatMoney(price2));
        }
        return text.toString();
    }

    /** The amount with a dot between groups of three digits: 1234567 gives 1.234.567. */
    public static String formatMoney(int amount) {
        String digits = String.valueOf(amount < 0 ? -(long) amount : (long) amount);
        StringBuffer text = new StringBuffer();
        if (amount < 0) {
            text.append('-');
        }
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                text.append('.');
            }
            text.append(digits.charAt(i));
        }
        return text.toString();
    }

    // ---- ClassManager ----

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("main.h");
        init();
    }

    public static void staticSuperCleaningRoutine() {
        currentScreen = null;
        shownScreen = null;
        dialog = null;
        popup = null;
        activeInput = null;
        frameCount = 0;
        state = 0;
    }

    // ---- helper types ----

    /** A system font with a colour; align 0 = left, 1 = right, 2 = centred, y is the top. */
    public static final class GameFont {
        private final int style;
        private final int size;
        private final int color;
        private Font font;

        GameFont(int style, int size, int color) {
            this.style = style;
            this.size = size;
            this.color = color;
        }

        private Font get() {
            if (font == null) {
                font = Font.getFont(Font.FACE_SYSTEM, style, size);
            }
            return font;
        }

        public void drawString(Graphics g, String text, int x, int y, int align) {
            g.setFont(get());
            g.setColor(color);
            int anchor = align == 2 ? Graphics.HCENTER : (align == 1 ? Graphics.RIGHT : Graphics.LEFT);
            g.drawString(text, x, y, anchor | Graphics.TOP);
        }

        public int getHeight() {
            return get().getHeight();
        }

        public int stringWidth(String text) {
            return get().stringWidth(text);
        }

        /** Breaks the text into lines no wider than maxWidth, at spaces and at '\n'. */
        public Vector wrapText(String text, int maxWidth) {
            Vector lines = new Vector();
            int start = 0;
            while (true) {
                int end = text.indexOf('\n', start);
                String paragraph = end < 0 ? text.substring(start) : text.substring(start, end);
                StringBuffer line = new StringBuffer();
                int i = 0;
                while (i < paragraph.length()) {
                    int space = paragraph.indexOf(' ', i);
                    if (space < 0) {
                        space = paragraph.length();
                    }
                    String word = paragraph.substring(i, space);
                    if (line.length() > 0 && stringWidth(line.toString() + " " + word) > maxWidth) {
                        lines.addElement(line.toString());
                        line.setLength(0);
                    }
                    if (line.length() > 0) {
                        line.append(' ');
                    }
                    line.append(word);
                    i = space + 1;
                }
                lines.addElement(line.toString());
                if (end < 0) {
                    return lines;
                }
                start = end + 1;
            }
        }
    }

    /** Boxes, the dimmed background, the list bar and the pending-request mark. */
    public static final class Renderer {

        /** Darkens the screen area with a line pattern. */
        public void dimBackground(Graphics g) {
            g.setColor(0);
            for (int y = 0; y < screenHeight; y += 2) {
                g.drawLine(0, y, screenWidth, y);
            }
        }

        /** A box filled with fill and outlined with border; the style is not used. */
        public void drawBox(Graphics g, int x, int y, int w, int h, int border, int fill, int style) {
            g.setColor(fill);
            g.fillRect(x, y, w, h);
            g.setColor(border);
            g.drawRect(x, y, w - 1, h - 1);
        }

        /**
         * A box with the title in the label column and one cell per item to its right, from
         * scroll on; the selected cell is filled, a flashing one (value not 0) is marked.
         */
        public void drawList(Graphics g, int x, int y, int h, int w, int selected, int scroll, int rowHeight,
                int labelWidth, int top, int count, int rows, int[] times, int[] values, String title) {
            drawBox(g, x, y, w, h, DIALOG_BORDER, DIALOG_FILL, 0);
            if (title != null) {
                textFont.drawString(g, title, x + 5, y + (top - textFont.getHeight()) / 2, 0);
            }
            for (int i = scroll; i < count && i < scroll + rows; i++) {
                int cx = x + labelWidth + (i - scroll) * rowHeight;
                if (i == selected) {
                    g.setColor(DIALOG_BORDER);
                    g.fillRect(cx, y + top, rowHeight - 2, rowHeight - 2);
                } else {
                    g.setColor(values != null && i < values.length && values[i] != 0 ? 0xCC0000 : DIALOG_BORDER);
                    g.drawRect(cx, y + top, rowHeight - 3, rowHeight - 3);
                }
            }
        }

        /** The mark of a pending request: a turning quarter disc in the top right corner. */
        public void drawOverlay(Graphics g) {
            g.setColor(0xFFFFFF);
            g.fillArc(screenWidth - 14, 4, 10, 10, (frameCount * 30) % 360, 90);
        }

        public void drawNormal(Graphics g, Object card) {
            unnamed.VariantGame.paintCard(g, card, 0);
        }

        public void drawSelected(Graphics g, Object card) {
            unnamed.VariantGame.paintCard(g, card, 1);
        }

        public void drawHighlight(Graphics g, Object card) {
            unnamed.VariantGame.paintCard(g, card, 2);
        }

        public void drawMarked(Graphics g, Object card) {
            unnamed.VariantGame.paintCard(g, card, 3);
        }
    }

    /** The scroll frame of a grid panel: origin, cell size, content size, view size, count. */
    public static final class ScrollView {
        private int x;
        private int y;
        private int cellWidth;
        private int cellHeight;
        private int contentWidth;
        private int contentHeight;
        private int viewWidth;
        private int viewHeight;
        private int count;

        public void configure(int x, int y, int cellWidth, int cellHeight, int contentWidth, int contentHeight,
                int viewWidth, int viewHeight, int count) {
            this.x = x;
            this.y = y;
            this.cellWidth = cellWidth;
            this.cellHeight = cellHeight;
            this.contentWidth = contentWidth;
            this.contentHeight = contentHeight;
            this.viewWidth = viewWidth;
            this.viewHeight = viewHeight;
            this.count = count;
        }
    }

    /** The frame of a panel. */
    public static final class PanelPainter {
        public void paint(Graphics g, int x, int y, int w, int h) {
            renderer.drawBox(g, x, y, w, h, DIALOG_BORDER, DIALOG_FILL, 0);
        }
    }

    /** The labels of the three soft keys on the strip below the screen area. */
    public static final class SoftKeys {
        public void paint(Graphics g, Button left, Button middle, Button right) {
            int y = screenHeight + (softKeyHeight - font.getHeight()) / 2;
            if (left != null && left.label != null) {
                font.drawString(g, left.label, 2, y, 0);
            }
            if (middle != null && middle.label != null) {
                font.drawString(g, middle.label, width / 2, y, 2);
            }
            if (right != null && right.label != null) {
                font.drawString(g, right.label, width - 2, y, 1);
            }
        }

        /** Which third of the strip the pointer is in: 0 left, 1 middle, 2 right. */
        public int getTouchedKey() {
            if (pointerX < width / 3) {
                return 0;
            }
            return pointerX < width * 2 / 3 ? 1 : 2;
        }
    }

    public static final class StatusBar {
        /** The HUD must be drawn again. */
        public boolean dirty;
    }

    /** A map layer drawn under and over a house map; step is the map's layer index. */
    public static final class MapLayer {
        private int step = -1;

        public void clear() {
            step = -1;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public void paintBelow(Graphics g) {
            unnamed.HouseHandler.paintMap(g);
        }

        public void paintAbove(Graphics g) {
            unnamed.HouseHandler.paintObjects(g);
        }
    }

    /** Where the version or the online count is written (align as in GameFont). */
    public static final class VersionAnchor {
        public int x;
        public int y;
        public int anchor;
    }

    /** Shakes the painted screen sideways for a number of frames. */
    public static final class ScreenShake {
        private int frames;

        public void start(int frames) {
            this.frames = frames;
        }
    }

    public static final class Clock {
        public int hour;
        public int phase;
        public boolean running;
    }

    /** The box shown while a request is under way. */
    public static final class WaitingBox {
        public boolean visible;
        private String text;

        void paint(Graphics g) {
            String shown = text == null ? "" : text;
            int w = textFont.stringWidth(shown) + 30;
            if (w > screenWidth - 10) {
                w = screenWidth - 10;
            }
            if (w < 60) {
                w = 60;
            }
            int h = textFont.getHeight() * 2 + 16;
            int x = centerX - w / 2;
            int y = centerY - h / 2;
            renderer.drawBox(g, x, y, w, h, DIALOG_BORDER, DIALOG_FILL, 0);
            textFont.drawString(g, shown, centerX, y + 6, 2);
            g.setColor(DIALOG_BORDER);
            g.fillArc(centerX - 5, y + h - textFont.getHeight() - 4, 10, 10, (frameCount * 30) % 360, 90);
        }
    }

    /** The text input box: keys type into its text field, the right soft key closes it. */
    public static final class InputDialogBox {
        public TextBox textField = new TextBox();
        /** Run by fire or the left soft key; it closes the input when the text is good. */
        public Action ok;
        public String title;
        private boolean visible;

        void handleInput() {
            for (int i = 0; i < pressedCodes.size(); i++) {
                int code = ((Integer) pressedCodes.elementAt(i)).intValue();
                if (code == 8 || code == -8) {
                    textField.deleteChar();
                } else if ((code == -5 || code == -6 || code == 10) && ok != null) {
                    ok.execute();
                    return;
                } else if (code >= 32) {
                    textField.setText(textField.getText() + (char) code);
                }
            }
            if (isKeyPressed(13)) {
                closeDialog();
            }
        }

        void paint(Graphics g) {
            int w = screenWidth - 20;
            int h = textFont.getHeight() + 12;
            int x = centerX - w / 2;
            int y = centerY - h / 2;
            renderer.drawBox(g, x, y, w, h, DIALOG_BORDER, 0xFFFFFF, 0);
            textFont.drawString(g, textField.getText() + "_", x + 6, y + 6, 0);
            font.drawString(g, title == null ? "" : title, x, y - font.getHeight() - 2, 0);
            paintBackground(g);
            font.drawString(g, ok == null ? "" : "OK", 2, screenHeight + 2, 0);
        }
    }

    /**
     * A message with its buttons. One or two buttons are the left and right soft keys; more are a
     * list picked with the arrows and run with fire or the left soft key. Choosing closes the
     * message, then runs the button's action.
     */
    private static final class MessageBox {
        private final String text;
        private final Vector buttons;
        private int selected;

        MessageBox(String text, Vector buttons) {
            this.text = text == null ? "" : text;
            this.buttons = buttons == null ? new Vector() : buttons;
        }

        private Button button(int index) {
            return index >= 0 && index < buttons.size() ? (Button) buttons.elementAt(index) : null;
        }

        private Button leftKey() {
            return button(buttons.size() > 2 ? selected : 0);
        }

        private Button rightKey() {
            return buttons.size() == 2 ? button(1) : null;
        }

        private void choose(Button button) {
            if (dialog == this) {
                dialog = null;
            }
            if (button != null && button.action != null) {
                button.action.execute();
            }
            if (dialog == null && !pendingEvents.isEmpty()) {
                dialog = pendingEvents.elementAt(0);
                pendingEvents.removeElementAt(0);
            }
        }

        void handleInput() {
            if (buttons.size() > 2) {
                if (isKeyPressed(2) || isKeyPressed(4)) {
                    selected = (selected + buttons.size() - 1) % buttons.size();
                } else if (isKeyPressed(8) || isKeyPressed(6)) {
                    selected = (selected + 1) % buttons.size();
                }
            }
            if (pointerPressed && pointerY >= screenHeight) {
                int key = softKeys.getTouchedKey();
                choose(key == 0 ? leftKey() : (key == 2 ? rightKey() : null));
            } else if (isKeyPressed(5) || isKeyPressed(12)) {
                choose(leftKey());
            } else if (isKeyPressed(13)) {
                choose(rightKey());
            }
        }

        void paint(Graphics g) {
            renderer.dimBackground(g);
            int w = screenWidth - 20;
            Vector lines = textFont.wrapText(text, w - 12);
            int lineHeight = textFont.getHeight();
            int rows = buttons.size() > 2 ? buttons.size() : 0;
            int h = (lines.size() + rows) * lineHeight + 12 + (rows > 0 ? 6 : 0);
            int x = centerX - w / 2;
            int y = centerY - h / 2;
            renderer.drawBox(g, x, y, w, h, DIALOG_BORDER, DIALOG_FILL, 0);
            for (int i = 0; i < lines.size(); i++) {
                textFont.drawString(g, (String) lines.elementAt(i), centerX, y + 6 + i * lineHeight, 2);
            }
            int listY = y + 12 + lines.size() * lineHeight;
            for (int i = 0; i < rows; i++) {
                if (i == selected) {
                    g.setColor(DIALOG_BORDER);
                    g.drawRect(x + 4, listY + i * lineHeight, w - 9, lineHeight - 1);
                }
                textFont.drawString(g, button(i).label, centerX, listY + i * lineHeight, 2);
            }
            paintBackground(g);
            softKeys.paint(g, leftKey(), null, rightKey());
        }
    }
}
