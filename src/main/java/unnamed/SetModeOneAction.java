/*
 * Action that calls Network.buyFor with GameController.instance.playerId, the target's id and 1.
 */
package unnamed;

import calrarel.CalraRel;

final class SetModeOneAction implements Action
{
    private final TileSprite target;
    
    static {
        CalraRel.classLoaded("ri");
    }
    
    SetModeOneAction(final GameController gameController, final TileSprite target) {
        this.target = target;
    }
    
    @Override
    public final void execute() {
        // The player id is read from GameController.instance each time the action runs; the
        // constructor's gameController argument is not used.
        Network.getInstance().buyFor(GameController.instance.playerId, this.target.id, 1);
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ri");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
