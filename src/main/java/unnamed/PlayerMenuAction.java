/*
 * Wraps one player-menu entry as an Action: the constructor keeps a controller, a position and a
 * byte table, and execute turns the position into an action code for GameController.runAction.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Runs the action code stored at data[index]. Index 0 runs action 4 instead and never reads data.
 */
final class PlayerMenuAction implements Action
{
    /**
     * Kept from the constructor, but execute never reads it.
     */
    private GameController owner;
    private final int index;
    private final byte[] data;
    
    static {
        CalraRel.classLoaded("qz");
    }
    
    PlayerMenuAction(final GameController gameController, final int index, final byte[] data) {
        this.owner = gameController;
        this.index = index;
        this.data = data;
    }
    
    @Override
    public final void execute() {
        if (this.index == 0) {
            GameController.runAction(4);
            return;
        }
        // For any index but 0, data must be non-null and index must lie inside it; with index 2
        // the code passed is data[2], widened from byte to int.
        GameController.runAction(this.data[this.index]);
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("qz");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
