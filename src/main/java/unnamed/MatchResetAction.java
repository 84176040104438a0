package unnamed;

import calrarel.CalraRel;

/**
 * Calls TableGame.reset. The TableGame passed to the constructor is not kept.
 */
final class MatchResetAction implements Action
{
    static {
        CalraRel.classLoaded("rc");
    }
    
    MatchResetAction(final TableGame game) {
    }
    
    @Override
    public final void execute() {
        TableGame.reset();
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rc");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
