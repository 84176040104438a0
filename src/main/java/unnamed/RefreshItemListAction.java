/*
 * Runs refresh on the ItemListScreen given at construction; the reference is kept, so every run
 * refreshes that same screen.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshItemListAction implements Action {

    private ItemListScreen panel;

    static {
        CalraRel.classLoaded("ks");
    }

    RefreshItemListAction(ItemListScreen screen) {
        panel = screen;
    }

    public void execute() {
        panel.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ks");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
