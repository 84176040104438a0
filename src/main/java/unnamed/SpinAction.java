/*
 * Action for one entry that chooses its dialog by kind and itemId. Kind 99 is checked first and
 * asks whether to spin for the reward; itemId -1 opens ItemDialog for the reward; any other case
 * asks about itemNames[index] and hands the answer to an option action.
 */
package unnamed;

import main.GameCanvas;
import calrarel.CalraRel;

final class SpinAction implements Action {

    private final int kind;
    private final int itemId;
    private final ItemSprite reward;
    private final String[] itemNames;
    private final int index;

    static {
        CalraRel.classLoaded("o");
    }

    SpinAction(GameController board, int kind, int itemId, ItemSprite reward, String[] itemNames, int index) {
        this.kind = kind;
        this.itemId = itemId;
        this.reward = reward;
        this.itemNames = itemNames;
        this.index = index;
    }

    public final void execute() {
        if (this.kind == 99) {
            GameCanvas.showConfirm("Ban c\u00f3 mu\u1ed1n quay s\u1ed1 m\u00f3n \u0111\u1ed3 n\u00e0y kh\u00f4ng ?",
                    new ConfirmSpinAction(this, this.reward));
        } else if (this.itemId == -1) {
            ItemDialog.show(this.reward);
        } else {
            // index must lie within itemNames here; the confirmation passes itemId, kind and index
            // on to ItemOptionAction.
            GameCanvas.showConfirm(this.itemNames[this.index],
                    new ItemOptionAction(this, this.itemId, this.kind, this.index));
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("o");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
