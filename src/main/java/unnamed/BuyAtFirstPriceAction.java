package unnamed;

import calrarel.CalraRel;

/**
 * Buys the item for its first price.
 */
final class BuyAtFirstPriceAction implements Action {

    private final ItemSprite slots;

    static {
        CalraRel.classLoaded("kn");
    }

    BuyAtFirstPriceAction(ItemSprite sprite) {
        slots = sprite;
    }

    public void execute() {
        // Nothing is posted unless canAfford accepts the first price in currency 0.
        if (!main.GameCanvas.canAfford(0, slots.prices[0])) {
            return;
        }

        // Posts the item's id with code 1; BuyAtSecondPriceAction posts code 2.
        PacketSender.getInstance().buyItem(slots.id, 1);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("kn");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
