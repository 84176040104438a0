package unnamed;

import calrarel.CalraRel;

final class SendSecondOptionAction implements Action {
    private final TileSprite target;

    static {
        CalraRel.classLoaded("ba");
    }

    SendSecondOptionAction(GameController owner, TileSprite target) {
        this.target = target;
    }

    public final void execute() {
        // Sends option 2 for the target tile under the current board's id; otherwise matches
        // SendFirstOptionAction.
        Network.getInstance().buyFor(GameController.current.id, this.target.id, 2);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ba");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
