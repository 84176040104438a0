/*
 * Action that, on each run, calls showItemMenu on the HouseEditScreen it was built with and keeps
 * no other state.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowItemMenuAction implements Action {
    private HouseEditScreen owner;

    static {
        CalraRel.classLoaded("baa");
    }

    ShowItemMenuAction(HouseEditScreen owner) {
        this.owner = owner;
    }

    /**
     * Reopens the item menu on the owner given at construction.
     */
    public final void execute() {
        this.owner.showItemMenu();
    }

    /**
     * Repeats the static initializer's classLoaded call.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("baa");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
