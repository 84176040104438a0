package unnamed;

import calrarel.CalraRel;

/**
 * Selects the entry under the current highlight.
 */
final class SelectTeamAction implements Action {

    private MenuScreen screen;

    static {
        CalraRel.classLoaded("kx");
    }

    SelectTeamAction(MenuScreen menu) {
        screen = menu;
    }

    public void perform() {
        // The item at the selected index must be an ItemSprite.
        MenuScreen.select(((ItemSprite) screen.items.elementAt(MenuScreen.selectedIndex(screen))).index);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("kx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
