package unnamed;

/**
 * A map creature that walks towards a target point (Chaser's base). A positive waitTimer holds it
 * in place; on reaching the target it picks the next one.
 */
public class Entity {
    public int mode;
    public int ticks;
    public int waitTimer;
    public int id;
    public int x;
    public int y;
    public byte kind;
    public Point target;
    public boolean finished;
    public boolean returning;

    public Entity() {
    }

    public Entity(int x, int y, int id, byte kind) {
        this.x = x;
        this.y = y;
        this.id = id;
        this.kind = kind;
    }

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void update() {
        moveAndCheck();
    }

    public void init() {
        chooseTarget();
    }

    /**
     * Picks the next target. The base creature has none of its own.
     */
    public void chooseTarget() {
    }

    /**
     * One step of one pixel on each axis towards the target, counted in ticks; the next target is
     * chosen once this one is reached.
     */
    public void moveAndCheck() {
        if (this.waitTimer > 0) {
            this.waitTimer--;
            return;
        }
        if (this.target == null) {
            return;
        }
        if (this.x < this.target.x) {
            this.x++;
        } else if (this.x > this.target.x) {
            this.x--;
        }
        if (this.y < this.target.y) {
            this.y++;
        } else if (this.y > this.target.y) {
            this.y--;
        }
        this.ticks++;
        if (this.x == this.target.x && this.y == this.target.y) {
            chooseTarget();
        }
    }
}
