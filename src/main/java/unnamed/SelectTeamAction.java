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

    public void execute() {
        // The item at the selected index must be an ItemSprite.
        MenuScreen.openItem(((ItemSprite) screen.items.elementAt(MenuScreen.getSelectedIndex(screen))).id);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("kx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
