/*
 * Calls showCards on the GameSession given at construction; the action holds that one session and
 * adds no logic of its own.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowCardsAction implements Action {

    private GameSession screen;

    static {
        CalraRel.classLoaded("lk");
    }

    ShowCardsAction(GameSession screen) {
        this.screen = screen;
    }

    public void execute() {
        screen.showCards();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("lk");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
