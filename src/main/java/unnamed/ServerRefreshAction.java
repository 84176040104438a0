/*
 * Action that runs the value stored at index in data through GameController.runActionValue, then
 * runs the action of the current screen's right item, if there is one.
 */
package unnamed;

import calrarel.CalraRel;

final class ServerRefreshAction implements Action
{
    private GameController owner;
    private final int index;
    private final byte[] data;
    
    static {
        CalraRel.classLoaded("rf");
    }
    
    ServerRefreshAction(final GameController gameController, final int index, final byte[] data) {
        this.owner = gameController;
        this.index = index;
        this.data = data;
    }
    
    @Override
    public final void execute() {
        // Index 0 runs only when EffectManager.pendingIndex is -1; any other index runs every
        // time.
        if (this.index != 0 || EffectManager.pendingIndex == -1) {
            GameController.runActionValue(this.data[this.index]);
        }
        // Screen.current() must be a TouchMenu, or this cast throws.
        if (((TouchMenu)Screen.current()).rightItem != null) {
            ((TouchMenu)Screen.current()).rightItem.action.execute();
        }
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rf");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
