package unnamed;

import main.GameCanvas;

import calrarel.CalraRel;

/**
 * Action that advances GameController.animPhase from the canvas clock.
 */
final class AnimationTick implements Action {
    static {
        CalraRel.classLoaded("bq");
    }

    AnimationTick(GameController board) {
    }

    public final void execute() {
        // Advance the phase by two, wrapping past 6
        GameController.animPhase = GameCanvas.clock.phase + 2;
        // e.g. phase 5 gives 7, which wraps to 1.
        if (GameController.animPhase > 6) {
            GameController.animPhase -= 6;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
