package unnamed;

import calrarel.CalraRel;

final class SendFirstOptionAction implements Action {
    private final TileSprite target;

    static {
        CalraRel.classLoaded("az");
    }

    SendFirstOptionAction(GameController owner, TileSprite target) {
        this.target = target;
    }

    /**
     * Sends option 1 for the target tile under the current board's id. SendSecondOptionAction
     * differs only by sending 2.
     */
    public final void execute() {
        Network.getInstance().buyFor(GameController.current.id, this.target.id, 1);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("az");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
