package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The farm screen: owner of the farm list cells and actions, and the farm state the plots and
 * the chaser read.
 */
public class GameScreen2 extends TouchMenu {

    /** Id of the player whose farm is shown. */
    public static int ownerId;
    public static int leftColumns;
    public static int rightColumns;
    public static Image[] badges = new Image[2];
    public static HandPos handPos = new HandPos();
    public static BadgeDrawer badgeDrawer = new BadgeDrawer();
    public static int timerId;

    public long startTime;
    private Animal selectedAnimal;

    /**
     * The cell of the hand cursor.
     */
    public static class HandPos {
        public int column;
        public int row;
    }

    /**
     * Draws the small badge icons over a plot.
     */
    public static class BadgeDrawer {
        public Image[] icons = new Image[2];

        public void drawIcon(int id, int x, int y, int anchor, Graphics g) {
            if (icons[id] != null) {
                g.drawImage(icons[id], x, y, anchor);
            }
        }
    }

    /**
     * Asks for the farm to be redrawn.
     */
    public static void refresh() {
    }

    /**
     * Sends the chaser with this id back (levelId is the map it returns on).
     */
    public static void returnChaser(short levelId, int id) {
    }

    public static void startTimer(int id) {
        timerId = id;
    }

    public static void sellProduct(GameScreen2 screen, int productId) {
    }

    public static void changeState(GameScreen2 screen, byte state, int value) {
    }

    public static void applySlot(GameScreen2 screen, int buildingId, int value) {
    }

    public void harvest(Plot plot) {
    }

    public void selectAnimal(Animal animal) {
        selectedAnimal = animal;
    }

    public void openMenu() {
    }
}
