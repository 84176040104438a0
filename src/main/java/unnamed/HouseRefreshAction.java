/*
 * Button action holding the house edit screen given at construction; each time it runs it calls
 * refresh on that screen.
 */
package unnamed;

import calrarel.CalraRel;

final class HouseRefreshAction implements Action {

    private HouseEditScreen target;

    static {
        CalraRel.classLoaded("oa");
    }

    HouseRefreshAction(HouseEditScreen target) {
        this.target = target;
    }

    public final void execute() {
        target.refresh();
    }

    /**
     * Reports the same tag as the static initializer.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("oa");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
