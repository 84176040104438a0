/*
 * Ends the application by calling notifyDestroyed on the MIDlet held in GameMidlet.midlet; the
 * constructor ignores the prompt action passed to it.
 */
package unnamed;

import main.GameMidlet;

import calrarel.CalraRel;

final class ExitConfirmAction implements Action {

    static {
        CalraRel.classLoaded("kr");
    }

    ExitConfirmAction(ExitPromptAction exit) {
    }

    public void execute() {
        GameMidlet.midlet.notifyDestroyed();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("kr");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
