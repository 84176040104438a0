/*
 * Map object that hands its per-frame update and its drawing to an attached Model, and carries
 * public movement, animation, score and sprite fields for other code to read and write.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class ModelActor extends MapObject {
    public int moveSpeed;
    public int animFrame;
    public int direction;
    public int stepCount;
    public int cooldown = 0;
    public int score;
    public short spriteId;
    public Model model;

    static {
        CalraRel.classLoaded("cd");
    }

    public ModelActor() {
    }

    /**
     * Sets the position fields inherited from MapObject.
     */
    public ModelActor(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * model has no default, so it must be assigned before update or render runs; both methods
     * dereference it without a check.
     */
    public final void update() {
        this.model.update();
    }

    public final void render(Graphics graphics) {
        this.model.render(graphics);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("cd");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
