/*
 * Calls showShop on the GameSession given at construction; the action holds that one session and
 * adds no logic of its own.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowShopAction implements Action {

    private GameSession screen;

    static {
        CalraRel.classLoaded("lh");
    }

    ShowShopAction(GameSession session) {
        screen = session;
    }

    public void execute() {
        screen.showShop();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("lh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
