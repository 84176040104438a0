package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The world screen: the map the player walks on, under the soft keys. Other screens (the house,
 * fishing) pass their frame update and painting to it.
 */
public class GameController extends TouchMenu {
    public static GameController instance;

    /** Fishing lines (Worm) on the map. */
    public static Vector sessions = new Vector();
    /** Owner id of the house whose contents are to be asked for, or -1. */
    public static int pendingRequest = -1;
    public static int cyclePhase;
    public static int turnIndex;
    public static int animPhase;

    public static Actor2 selected;
    public static Actor2 current;
    public static ListEntry selection;

    public int playerId;
    /** The default "Menu" soft key of the world. */
    public Button menuCommand;
    public Button sharedButton;

    public static GameController getInstance() {
        if (instance == null) {
            instance = new GameController();
        }
        return instance;
    }

    public static void reset() {
    }

    public static void refresh() {
    }

    public static void runAction(int code) {
    }

    public static void runActionValue(byte value) {
    }

    public static void trigger(byte code) {
    }

    /**
     * The world's frame update.
     */
    public void update() {
    }

    public void onTick(int ms) {
    }

    /**
     * The map's effects, then the soft keys.
     */
    public void paint(Graphics g) {
        EffectManager.paint(g);
        super.paint(g);
    }

    public void flushQueue() {
    }

    public void clearPanels() {
    }

    public void useItem(int id) {
    }

    public void redraw() {
    }

    public void reload() {
    }
}
