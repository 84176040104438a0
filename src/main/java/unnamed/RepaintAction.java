/*
 * Action whose execute only calls the static GameController.refresh, so every instance behaves the
 * same whatever owner it holds.
 */
package unnamed;

import calrarel.CalraRel;

final class RepaintAction implements Action
{
    private GameController owner;
    
    static {
        CalraRel.classLoaded("rv");
    }
    
    /**
     * A null owner is accepted, since execute never reads it.
     */
    RepaintAction(final GameController owner) {
        this.owner = owner;
    }
    
    @Override
    public final void execute() {
        // Calls the static refresh. The stored owner is not used.
        GameController.refresh();
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rv");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
