package unnamed;

/**
 * A visual effect that can be run.
 */
public class Effect {
    public void run() {
    }
}
