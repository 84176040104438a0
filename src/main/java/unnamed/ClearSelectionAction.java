/*
 * Closes the current dialog, then nulls the static ResultDialog.instance; the constructor keeps no
 * reference to its argument.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearSelectionAction implements Action {

    static {
        CalraRel.classLoaded("lj");
    }

    ClearSelectionAction(ResultDialog winLostView) {
    }

    public void execute() {
        main.GameCanvas.closeDialog();
        ResultDialog.instance = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("lj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
