package unnamed;

/**
 * A sprite that moves towards a destination point (BallSprite's base). The hooks updateTarget,
 * initPosition and checkHit are filled in by the subclass.
 */
public class MovingSprite {
    public Point destination;
    public boolean homing;
    public boolean moving;
    public int x;
    public int y;
    public int id;
    public int size;
    public int zOrder;
    public byte kind;

    public MovingSprite() {
    }

    public MovingSprite(int x, int y, int id, byte kind) {
        this.x = x;
        this.y = y;
        this.id = id;
        this.kind = kind;
    }

    /**
     * Sets the destination and starts moving.
     */
    public void moveTo(int x, int y) {
        this.destination = new Point(x, y);
        this.moving = true;
    }

    /**
     * One step of one pixel on each axis towards the destination; moving ends on arrival.
     */
    public void move() {
        if (!this.moving || this.destination == null) {
            return;
        }
        if (this.x < this.destination.x) {
            this.x++;
        } else if (this.x > this.destination.x) {
            this.x--;
        }
        if (this.y < this.destination.y) {
            this.y++;
        } else if (this.y > this.destination.y) {
            this.y--;
        }
        checkHit();
        if (this.x == this.destination.x && this.y == this.destination.y) {
            this.moving = false;
        }
    }

    public void updateTarget() {
    }

    public void initPosition() {
    }

    public void checkHit() {
    }
}
