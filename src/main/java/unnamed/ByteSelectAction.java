/*
 * Applies the value data[index] through GameController.runActionValue, then fires the right-hand
 * item of the current TouchMenu screen if it has one.
 */
package unnamed;

import calrarel.CalraRel;

final class ByteSelectAction implements Action {
    private GameController owner;
    private final int index;
    private final byte[] data;

    static {
        CalraRel.classLoaded("aw");
    }

    ByteSelectAction(GameController owner, int index, byte[] data) {
        this.owner = owner;
        this.index = index;
        this.data = data;
    }

    public final void execute() {
        // Index 0 is skipped while EffectManager.pendingIndex holds anything but -1; other indices
        // always apply their value.
        if (this.index != 0 || EffectManager.pendingIndex == -1) {
            GameController.runActionValue(this.data[this.index]);
        }
        // Screen.current() is cast to TouchMenu, so any other current screen throws
        // ClassCastException.
        if (((TouchMenu)Screen.current()).rightItem != null) {
            ((TouchMenu)Screen.current()).rightItem.action.execute();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("aw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
