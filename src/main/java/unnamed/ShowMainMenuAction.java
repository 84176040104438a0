/*
 * An Action that forwards execute to showMainMenu on the HouseEditScreen given at construction;
 * that owner must not be null by then.
 */
package unnamed;

import calrarel.CalraRel;

// Shows the owner's main menu.
final class ShowMainMenuAction implements Action {

    private HouseEditScreen owner;

    static {
        CalraRel.classLoaded("zz");
    }

    ShowMainMenuAction(HouseEditScreen owner) {
        this.owner = owner;
    }

    public final void execute() {
        owner.showMainMenu();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zz");
    }

    public static void staticSuperCleaningRoutine() {}
}
