/*
 * An Action that calls showShopMenu on its HouseEditScreen owner when executed; a null owner makes
 * execute throw NullPointerException.
 */
package unnamed;

import calrarel.CalraRel;

// Shows the owner's shop menu.
final class ShowShopMenuAction implements Action {

    private HouseEditScreen owner;

    static {
        CalraRel.classLoaded("zx");
    }

    ShowShopMenuAction(HouseEditScreen owner) {
        this.owner = owner;
    }

    public final void execute() {
        owner.showShopMenu();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zx");
    }

    public static void staticSuperCleaningRoutine() {}
}
