/*
 * Calls showRank on the GameSession given at construction; the action holds that one session and
 * adds no logic of its own.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowRankAction implements Action {

    private GameSession screen;

    static {
        CalraRel.classLoaded("lg");
    }

    ShowRankAction(GameSession session) {
        screen = session;
    }

    public void execute() {
        screen.showRank();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("lg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
