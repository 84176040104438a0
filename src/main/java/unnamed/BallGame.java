package unnamed;

/**
 * Shared state of the ball game: the field origin and its width in columns.
 */
public class BallGame {
    public static Point origin;
    public static int columns;

    public static void registerHit() {
    }

    public static void deliverBall(short timer, int ballId) {
    }
}
