package unnamed;

import java.util.Vector;

/**
 * A map actor: the local player (main.GameMidlet.player), a visitor or an angler. Besides its map
 * state it carries the player data shown by the info panels.
 */
public class Actor extends Sprite {
    /** Animation pose; 2 and 13 are the fishing poses. */
    public int pose;
    public byte houseIndex;
    public int homeX;
    public int homeY;
    public int frame;
    public int height;
    public int itemType;
    public int offsetY;

    public int money;
    public int[] stats;
    public int[] accounts;
    public Vector inventory = new Vector();

    public int exp;
    public int levelExp;

    public int itemId;

    /**
     * Puts the actor at the given pixel position.
     */
    public void moveTo(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Stops the actor where it stands. moveTo places it at once, so there is no walk to end here.
     */
    public void stop() {
    }

    public void refresh() {
    }

    public void setExp(int exp) {
        this.exp = exp;
    }
}
