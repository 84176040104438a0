package unnamed;

import calrarel.CalraRel;

/**
 * Buys the item for its second price.
 */
final class BuyAtSecondPriceAction implements Action {

    private final ItemSprite slots;

    static {
        CalraRel.classLoaded("ku");
    }

    BuyAtSecondPriceAction(ItemSprite sprite) {
        slots = sprite;
    }

    public void execute() {
        // Checks the second price in currency 2; without approval nothing is posted.
        if (!main.GameCanvas.canAfford(2, slots.prices[1])) {
            return;
        }

        // Posts code 2, where BuyAtFirstPriceAction posts code 1.
        PacketSender.getInstance().buyItem(slots.id, 2);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ku");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
