/*
 * Action that, when executed, calls ListMenu.activate with the menu and index captured at
 * construction and a fixed third argument of 0.
 */
package unnamed;

import calrarel.CalraRel;

final class ActivateTask implements Action {
    private ListMenu menu;
    private final int index;

    static {
        CalraRel.classLoaded("bx");
    }

    ActivateTask(ListMenu menu, int index) {
        this.menu = menu;
        this.index = index;
    }

    public final void execute() {
        ListMenu.activate(this.menu, this.index, 0);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
