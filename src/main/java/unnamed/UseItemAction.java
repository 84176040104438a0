/*
 * An action that asks the player to confirm using one DataRecord item. It shows a confirmation
 * prompt through GameCanvas.showConfirm, together with a UseItemConfirmAction built from this
 * action and the item.
 */
package unnamed;

import calrarel.CalraRel;

final class UseItemAction implements Action {

    private final DataRecord item;

    UseItemAction(GameController owner, DataRecord item) {
        this.item = item;
    }

    public final void execute() {
        main.GameCanvas.showConfirm("Sử dụng vật phẩm này ?", new UseItemConfirmAction(this, this.item)); //$NON-NLS-1$
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bfx");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("bfx");
    }
}
