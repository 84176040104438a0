package unnamed;

import calrarel.CalraRel;

/**
 * Clears the dirty flag, resets the soft keys, then runs any pending action once.
 */
final class ResetAction implements Action {

    private ItemListScreen screen;

    static {
        CalraRel.classLoaded("kw");
    }

    ResetAction(ItemListScreen menu) {
        screen = menu;
    }

    public void execute() {
        // The screen must be a TouchMenu, or the casts below throw.
        screen.active = false;
        ((TouchMenu) screen).leftItem = GameController.getInstance().menuCommand;
        ((TouchMenu) screen).middleItem = null;
        ((TouchMenu) screen).rightItem = null;
        // The pending action runs before it is cleared, so any action it sets here is dropped.
        if (ItemListScreen.getPendingAction(screen) != null) {
            ItemListScreen.getPendingAction(screen).execute();
            ItemListScreen.setPendingAction(screen, null);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("kw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
