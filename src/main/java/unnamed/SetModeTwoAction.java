/*
 * Action that calls Network.buyFor with GameController.instance.playerId, the target's id and 2.
 */
package unnamed;

import calrarel.CalraRel;

final class SetModeTwoAction implements Action
{
    private final TileSprite target;
    
    static {
        CalraRel.classLoaded("rk");
    }
    
    SetModeTwoAction(final GameController gameController, final TileSprite target) {
        this.target = target;
    }
    
    @Override
    public final void execute() {
        // The target's id is read each time the action runs; the constructor's gameController
        // argument is not used.
        Network.getInstance().buyFor(GameController.instance.playerId, this.target.id, 2);
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rk");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
