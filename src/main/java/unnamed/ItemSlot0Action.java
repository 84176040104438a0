package unnamed;

import calrarel.CalraRel;

/**
 * Action for the first item slot.
 */
final class ItemSlot0Action implements Action {

    private final ItemSprite slots;

    static {
        CalraRel.classLoaded("kn");
    }

    ItemSlot0Action(ItemSprite sprite) {
        slots = sprite;
    }

    public void execute() {
        // Nothing is posted unless canUse accepts icon 0 checked with kind 0.
        if (!main.GameCanvas.canAfford(0, slots.prices[0])) {
            return;
        }

        // Posts the sprite's index with code 1; slot 1 posts code 2.
        PacketSender.getInstance().buyItem(slots.id, 1);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("kn");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
