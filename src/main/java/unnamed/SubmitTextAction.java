/*
 * Passes the text fixed at construction to GameMidlet.setName when executed. The owner argument is
 * not stored, so the text cannot change after the action is created.
 */
package unnamed;

import main.GameMidlet;

import calrarel.CalraRel;

final class SubmitTextAction implements Action {
    private final String text;

    static {
        CalraRel.classLoaded("bac");
    }

    SubmitTextAction(BaseCanvas owner, String text) {
        this.text = text;
    }

    public final void execute() {
        GameMidlet.setName(this.text);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bac");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
