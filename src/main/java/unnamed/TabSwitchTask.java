/*
 * Action that asks CommandSender's shared instance to switch to the stored tab index, always
 * passing 1 as the first argument, then closes the dialog. The GameController argument is not
 * kept.
 */
package unnamed;

import main.GameCanvas;

import calrarel.CalraRel;

final class TabSwitchTask implements Action {
    private final int tabIndex;

    static {
        CalraRel.classLoaded("bs");
    }

    TabSwitchTask(GameController board, int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public final void execute() {
        CommandSender.getInstance().switchTab(1, this.tabIndex);
        GameCanvas.closeDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bs");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
