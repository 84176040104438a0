/*
 * Action that resets the dialog, uses the stored item by id through GameController's instance,
 * then refreshes the list of the current TouchMenu's right item. The final cast assumes the
 * current screen is a TouchMenu.
 */
package unnamed;

import main.GameCanvas;

import calrarel.CalraRel;

final class UseItemTask implements Action {
    private final ItemSprite item;

    static {
        CalraRel.classLoaded("bu");
    }

    UseItemTask(GameController board, ItemSprite item) {
        this.item = item;
    }

    public final void execute() {
        GameCanvas.resetDialog();
        GameController.getInstance().useItem(this.item.id);
        ((TouchMenu)Screen.current()).rightItem.list.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bu");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
