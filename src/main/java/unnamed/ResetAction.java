/*
 * Puts an ItemListScreen back to its idle soft-key layout and fires its deferred action.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Clears the active flag, resets the soft keys, then runs any pending action once.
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
        screen.active = false;
        // The left soft key becomes the controller's menu command; middle and right are emptied.
        screen.leftItem = GameController.getInstance().menuCommand;
        screen.middleItem = null;
        screen.rightItem = null;
        // The pending action is cleared only after it runs, so it fires once; if it throws, it
        // stays set.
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
