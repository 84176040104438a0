package unnamed;

import calrarel.CalraRel;

final class RefreshPanelAction implements Action {
    private HouseEditScreen panel;

    static {
        CalraRel.classLoaded("baa");
    }

    RefreshPanelAction(HouseEditScreen panel) {
        this.panel = panel;
    }

    /**
     * Reopens the item menu on the panel given at construction.
     */
    public final void execute() {
        this.panel.showItemMenu();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("baa");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
