/*
 * Action that calls answerInvitation(0) on NetworkClient's shared instance and then closes the
 * current dialog. The SelectionMenu passed to the constructor is not kept.
 */
package unnamed;

import main.GameCanvas;

import calrarel.CalraRel;

final class ClearSelectionTask implements Action {
    static {
        CalraRel.classLoaded("c");
    }

    ClearSelectionTask(SelectionMenu owner) {
    }

    public final void execute() {
        NetworkClient.getInstance().answerInvitation(0);
        GameCanvas.closeDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("c");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
