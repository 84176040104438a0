/*
 * Holds an item id, a kind and an option index captured at construction, so a menu entry can send
 * them later through CommandSender's shared instance. The SpinAction owner passed in is ignored.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Action that forwards three fixed integers as one ITEM_OPTION (61) request when executed.
 */
final class ItemOptionAction implements Action {
    private final int itemId;
    private final int kind;
    private final int optionIndex;

    static {
        CalraRel.classLoaded("bt");
    }

    ItemOptionAction(SpinAction owner, int itemId, int kind, int optionIndex) {
        this.itemId = itemId;
        this.kind = kind;
        this.optionIndex = optionIndex;
    }

    public final void execute() {
        CommandSender.getInstance().sendItemOption(this.itemId, this.kind, this.optionIndex);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bt");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
