package unnamed;

import calrarel.CalraRel;

final class GiftAtFirstPriceAction implements Action {
    private final TileSprite target;

    static {
        CalraRel.classLoaded("az");
    }

    GiftAtFirstPriceAction(GameController owner, TileSprite target) {
        this.target = target;
    }

    /**
     * Buys the target item as a gift for the selected player (GameController.current), paid with
     * kind 1. GiftAtSecondPriceAction differs only by sending 2.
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
