package main;

import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.Action;
import unnamed.Actor;
import unnamed.Button;
import unnamed.SplashScreen;
import unnamed.Strings;
import unnamed.TouchMenu;

import calrarel.CalraRel;

/**
 * The MIDlet (key main.GameMidlet) and the game-wide session data. The start creates the canvas,
 * picks the display scale and shows the splash screen.
 */
public class GameMidlet extends MIDlet {

    public static GameMidlet midlet;
    /** The local player. */
    public static Actor player;
    /** The player whose profile is shown. */
    public static Actor currentPlayer;
    /** Handset platform id; 9 shows the extra badge. */
    public static int platform;
    /** The tip lists, one per tip set. */
    public static short[][] stages;
    public static Wallet wallet;
    public static Wallet account;
    public static Object gameData;
    /** Application state; 8 = logged out. */
    public static int state;

    static {
        CalraRel.classLoaded("main.GameMidlet");
        wallet = new Wallet();
        account = new Wallet();
    }

    public GameMidlet() {
        midlet = this;
    }

    protected void startApp() {
        if (GameCanvas.ui == null) {
            GameCanvas canvas = new GameCanvas();
            TouchMenu.scale = pickScale(canvas.getWidth(), canvas.getHeight());
            Display.getDisplay(this).setCurrent(canvas);
            new SplashScreen().onShow();
        } else {
            Display.getDisplay(this).setCurrent(GameCanvas.ui);
        }
    }

    /**
     * The image folder index (1..Strings.imageDirs.length): one step per 240 pixels of the shorter
     * side, so 240x320 gives 1 and 480x800 gives 2.
     */
    private static int pickScale(int w, int h) {
        int scale = Math.min(w, h) / 240;
        if (scale > Strings.imageDirs.length) {
            scale = Strings.imageDirs.length;
        }
        return scale < 1 ? 1 : scale;
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }

    /** The number and the text of the last prompt (showPrompt), for its ok action. */
    public static String promptNumber;
    public static String promptText;

    /** Asks whether to send the text (to number); ok or cancel runs on the answer. */
    public static void showPrompt(String number, String text, Action ok, Action cancel) {
        promptNumber = number;
        promptText = text;
        Vector buttons = new Vector();
        buttons.addElement(new Button("Có", ok));
        buttons.addElement(new Button("Không", cancel));
        GameCanvas.showDialog(text, buttons);
    }

    public static void setName(String name) {
        if (player != null) {
            player.name = name;
        }
    }

    /** A message from the registration flow is shown to the user. */
    public static void handleMessage(String message) {
        GameCanvas.showMessage(message);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("main.GameMidlet");
        wallet = new Wallet();
        account = new Wallet();
    }

    public static void staticSuperCleaningRoutine() {
        player = null;
        currentPlayer = null;
        gameData = null;
        state = 0;
    }

    /** Money balances: balance, and one per account (balances[level]). */
    public static final class Wallet {
        public int balance;
        public int[] balances = new int[2];
    }
}
