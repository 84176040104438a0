/*
 * A moving ball that either wanders to random points inside the BallGame field or, once homing,
 * heads for the shared static target. Reaching within 20 by 15 pixels of that target stops it and
 * reports a hit and a delivery to BallGame. checkHit turns homing on only while the static timer
 * is not -1. Static fields are shared by every ball: the target, the count of balls built with an
 * id, the speed and the timer.
 */
package unnamed;

import calrarel.CalraRel;

public final class BallSprite extends MovingSprite {

    public static Point target;
    public static Point targetAlt;
    public static byte count;
    public static byte speed;
    public static short timer;

    static {
        CalraRel.classLoaded("oo");
        count = 0;
        speed = 5;
        timer = -1;
    }

    public BallSprite() {
    }

    public BallSprite(final int id, final byte kind) {
        super(0, 0, id, kind);
        ++count;
    }

    /**
     * sets the target position
     */
    public final void updateTarget() {
        // Both coordinates step in multiples of 4 pixels, starting 48 right of and 24 below the
        // field origin; columns narrows the horizontal spread.
        moveTo((BallGame.origin.x + 48) + (RandomUtil.nextInt((BallGame.columns - 2) * 6) << 2),
                (BallGame.origin.y + 24) + (RandomUtil.nextInt(12) << 2));
    }

    public final void initPosition() {
        super.destination = new Point();
        if (!this.homing) {
            super.destination = new Point(
                    (BallGame.origin.x + 12) + (RandomUtil.nextInt(BallGame.columns * 6) << 2),
                    (BallGame.origin.y + 12) + (RandomUtil.nextInt(18) << 2));
            return;
        }
        // The static Point object itself is assigned, not a copy, so any later change to target
        // also moves this destination.
        super.destination = BallSprite.target;
    }

    public final void checkHit() {
        // Only a ball that is moving and not yet homing can switch to homing.
        if (!this.moving || this.homing) {
            return;
        }
        if (BallSprite.timer != -1) {
            this.homing = true;
        }
    }

    public final void move() {
        super.move();
        if (this.homing && RandomUtil.abs(BallSprite.target.x - super.x) < 20
                && RandomUtil.abs(BallSprite.target.y - super.y) < 15) {
            this.homing = false;
            this.moving = false;
            BallGame.registerHit();
            BallGame.deliverBall(BallSprite.timer, super.id);
        }
        // The result grows by 50 per size unit above 50: size 52 gives 200, size 50 gives 100.
        super.zOrder = 100 + (50 * (super.size - 50));
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("oo");
        count = 0;
        speed = 5;
        timer = -1;
    }

    public static void staticSuperCleaningRoutine() {
        // speed and timer go to 0 here, not to 5 and -1; staticClinitSuperClone restores those
        // values.
        target = null;
        targetAlt = null;
        count = 0;
        speed = 0;
        timer = 0;
    }
}
