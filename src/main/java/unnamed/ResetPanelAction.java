/*
 * Clears the panel's edit, sets its target Y and X to -1, then opens the input with a null first
 * argument and SearchScreen.listener as the listener.
 */
package unnamed;

import main.GameCanvas;

import calrarel.CalraRel;

final class ResetPanelAction implements Action {
    private HouseEditScreen panel;

    static {
        CalraRel.classLoaded("bae");
    }

    ResetPanelAction(HouseEditScreen panel) {
        this.panel = panel;
    }

    public final void execute() {
        HouseEditScreen.resetEdit(this.panel);
        HouseEditScreen.setTargetY(this.panel, -1);
        HouseEditScreen.setTargetX(this.panel, -1);
        GameCanvas.openInput(null, SearchScreen.listener);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bae");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
