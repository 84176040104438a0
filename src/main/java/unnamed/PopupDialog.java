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
        }
    }

    public void paint(Graphics g) {
    }
}
