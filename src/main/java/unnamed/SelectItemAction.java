/*
 * Opens the item selected on the screen: the selected index picks an ItemSprite from screen.items
 * and its id goes to the static openItem.
 */
package unnamed;

import calrarel.CalraRel;

final class SelectItemAction implements Action {

    private ItemListScreen screen;

    static {
        CalraRel.classLoaded("kx");
    }

    SelectItemAction(ItemListScreen menu) {
        screen = menu;
    }

    public void execute() {
        // The selected index must lie within items, or elementAt throws.
        ItemListScreen.openItem(((ItemSprite) screen.items.elementAt(ItemListScreen.getSelectedIndex(screen))).id);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("kx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
