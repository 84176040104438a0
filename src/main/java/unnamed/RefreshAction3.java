package unnamed;

import calrarel.CalraRel;

/**
 * Action that refreshes its menu screen.
 */
final class RefreshAction3 implements Action {

    private ItemListScreen panel;

    static {
        CalraRel.classLoaded("ks");
    }

    RefreshAction3(ItemListScreen screen) {
        panel = screen;
    }

    public void execute() {
        // Needs a non-null panel, or this throws.
        panel.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ks");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
