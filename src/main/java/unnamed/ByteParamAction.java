/*
 * Runs a GameController action picked by index: index 0 always runs action 4, and any other index
 * runs the action number stored at data[index].
 */
package unnamed;

import calrarel.CalraRel;

final class ByteParamAction implements Action {
    private GameController owner;
    private final int index;
    private final byte[] data;

    static {
        CalraRel.classLoaded("aq");
    }

    ByteParamAction(GameController owner, int index, byte[] data) {
        this.owner = owner;
        this.index = index;
        this.data = data;
    }

    public final void execute() {
        if (this.index == 0) {
            GameController.runAction(4);
        } else {
            // For example, index 2 with data {5, 9, 7} runs action 7; an index outside data throws
            // ArrayIndexOutOfBoundsException.
            GameController.runAction(this.data[this.index]);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("aq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
