package unnamed;

import calrarel.CalraRel;

/**
 * Stops the match timer.
 */
final class ResetMatchAction implements Action {

    private MatchScreen owner;

    static {
        CalraRel.classLoaded("ll");
    }

    ResetMatchAction(MatchScreen match) {
        owner = match;
    }

    public void perform() {
        // Input is disabled before the timer stops, so no input is taken during the stop.
        Input input;
        (input = main.game.input).enabled = false;
        owner.timer.stop();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ll");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
