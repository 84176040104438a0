/*
 * An Action that forwards execute to showVisitList on the stored HouseEditScreen; the owner must
 * be non-null when execute runs.
 */
package unnamed;

import calrarel.CalraRel;

// Shows the owner's visit list.
final class ShowVisitListAction implements Action {

    private HouseEditScreen owner;

    static {
        CalraRel.classLoaded("zw");
    }

    ShowVisitListAction(HouseEditScreen owner) {
        this.owner = owner;
    }

    public final void execute() {
        owner.showVisitList();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zw");
    }

    public static void staticSuperCleaningRoutine() {}
}
