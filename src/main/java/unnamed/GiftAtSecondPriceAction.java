package unnamed;

import calrarel.CalraRel;

final class GiftAtSecondPriceAction implements Action {
    private final TileSprite target;

    static {
        CalraRel.classLoaded("ba");
    }

    GiftAtSecondPriceAction(GameController owner, TileSprite target) {
        this.target = target;
    }

    public final void execute() {
        // Pays with kind 2 for the gift to the selected player; otherwise matches
        // GiftAtFirstPriceAction.
        Network.getInstance().buyFor(GameController.current.id, this.target.id, 2);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ba");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
