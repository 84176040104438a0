package unnamed;

import calrarel.CalraRel;

final class RefreshAction
implements Action
{
    private ItemListScreen screen;

    // Registers the class with the CalraRel runtime when it is loaded.
    static {
        CalraRel.classLoaded("bak");
    }

    RefreshAction(final ItemListScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void execute() {
        // Calls the screen given at construction; a null screen throws here, not in the
        // constructor.
        this.screen.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bak");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
