package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * A dialog drawn over the current screen (the canvas's popup), with an OK button run by the
 * fire key. The shared instance is the tabbed information dialog.
 */
public class PopupDialog {

    /** A request of this dialog is waiting for the server. */
    public static boolean waiting;

    private static PopupDialog instance;

    public Button button;
    private String[] tabs;
    private Vector[] pages;
    private Vector items;

    public static PopupDialog getInstance() {
        if (instance == null) {
            instance = new PopupDialog();
        }
        return instance;
    }

    /**
     * Shows the dialog with its tab titles, the pages of each tab and the entries of the open tab.
     */
    public void show(String[] tabs, Vector[] pages, Vector items) {
        this.tabs = tabs;
        this.pages = pages;
        this.items = items;
        main.GameCanvas.popup = this;
    }

    public void close() {
        if (main.GameCanvas.popup == this) {
            main.GameCanvas.popup = null;
        }
    }

    /**
     * Frame step: the fire key runs the OK button and closes the dialog.
     */
    public void update() {
        if (main.GameCanvas.isKeyPressed(5) && button != null && button.action != null) {
            button.action.execute();
            main.GameCanvas.closePopup();
        } else if (button == null && items != null && items.size() > 0 && (main.GameCanvas.isKeyPressed(5)
                || main.GameCanvas.isKeyPressed(12) || main.GameCanvas.isKeyPressed(13))) {
            // Without an OK button the fire or a soft key runs the first entry's action.
            Button entry = (Button) items.elementAt(0);
            if (entry.action != null) {
                entry.action.execute();
            }
        }
    }

    /** A box in the middle of the screen: the tab titles, then each entry (Button.drawAt). */
    public void paint(Graphics g) {
        if (tabs == null) {
            return;
        }
        int lineHeight = main.GameCanvas.font.getHeight();
        int w = main.GameCanvas.screenWidth - 20;
        int h = lineHeight * (2 + 3 * (items == null ? 0 : items.size())) + 10;
        int x = 10;
        int y = (main.GameCanvas.screenHeight - h) / 2;
        g.setColor(0x4A3418);
        g.fillRoundRect(x, y, w, h, 8, 8);
        g.setColor(0xE8C890);
        g.drawRoundRect(x, y, w, h, 8, 8);
        for (int i = 0; i < tabs.length; i++) {
            main.GameCanvas.font.drawString(g, tabs[i], x + 8 + i * (w / tabs.length), y + 4, 0);
        }
        g.drawLine(x, y + lineHeight + 6, x + w, y + lineHeight + 6);
        for (int i = 0; items != null && i < items.size(); i++) {
            ((Button) items.elementAt(i)).drawAt(g, x + 8, y + lineHeight + 10 + i * 3 * lineHeight);
        }
    }
}
