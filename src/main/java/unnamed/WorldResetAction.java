package unnamed;

import calrarel.CalraRel;

/**
 * Calls ScreenManager.reset. The ScreenManager passed to the constructor is not kept.
 */
final class WorldResetAction implements Action2
{
    static {
        CalraRel.classLoaded("rc");
    }
    
    WorldResetAction(final ScreenManager screenManager) {
    }
    
    @Override
    public final void execute() {
        ScreenManager.reset();
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rc");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
