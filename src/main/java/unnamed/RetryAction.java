package unnamed;

import calrarel.CalraRel;

final class RetryAction
implements Action
{
    private GameCharacter model;

    // Registers the class with the CalraRel runtime when it is loaded.
    static {
        CalraRel.classLoaded("bam");
    }

    RetryAction(final GameCharacter model) {
        this.model = model;
    }

    @Override
    public final void execute() {
        // Calls the character given at construction; this class keeps no retry state.
        this.model.retry();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bam");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
