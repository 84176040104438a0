package unnamed;

import calrarel.CalraRel;

/**
 * Calls GameConstants.reset. The GameConstants passed to the constructor is not kept.
 */
final class MatchResetAction implements Action
{
    static {
        CalraRel.classLoaded("rc");
    }
    
    MatchResetAction(final GameConstants game) {
    }
    
    @Override
    public final void execute() {
        GameConstants.reset();
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rc");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
