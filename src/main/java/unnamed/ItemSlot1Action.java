package unnamed;

import calrarel.CalraRel;

/**
 * Action for the second item slot.
 */
final class ItemSlot1Action implements Action {

    private final ItemSprite slots;

    static {
        CalraRel.classLoaded("ku");
    }

    ItemSlot1Action(ItemSprite sprite) {
        slots = sprite;
    }

    public void execute() {
        // Checks icon 1 with kind 2; without approval nothing is posted.
        if (!main.GameCanvas.canAfford(2, slots.prices[1])) {
            return;
        }

        // Posts code 2, where slot 0 posts code 1.
        PacketSender.getInstance().buyItem(slots.id, 2);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ku");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
