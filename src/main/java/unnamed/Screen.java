package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The shop / inventory screen. Its item-info panel is static: the focused cell's Button writes
 * its lines into it (clear, then addLine) while the panel is active.
 */
public class Screen extends BattleCanvas {

    private static Screen instance;

    /** Size of one grid cell in pixels. */
    public static int cellSize;
    /** The info panel is shown. */
    public static boolean active;
    /** Index of the focused cell. */
    public static int selectedIndex;

    private static Vector lines = new Vector();

    public Screen() {
        cellSize = 20 * TouchMenu.scale;
    }

    public static Screen getInstance() {
        if (instance == null) {
            instance = new Screen();
        }
        return instance;
    }

    /**
     * The screen whose soft keys are live.
     */
    public static Object current() {
        return main.GameCanvas.currentScreen;
    }

    public static void clear() {
        lines.removeAllElements();
    }

    public static void addLine(String line) {
        lines.addElement(line);
    }

    public void update() {
    }

    public void paint(Graphics g) {
        if (active) {
            int h = main.GameCanvas.font.getHeight();
            for (int i = 0; i < lines.size(); i++) {
                main.GameCanvas.font.drawString(g, (String) lines.elementAt(i), 4, 4 + i * h, 0);
            }
        }
        super.paint(g);
    }
}
