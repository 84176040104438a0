package unnamed;

import calrarel.CalraRel;

// Sends the current player's id through PacketSender, then pops the screen.
final class GoHomeFromInfoAction implements Action {

    static {
        CalraRel.classLoaded("zu");
    }

    GoHomeFromInfoAction(InfoScreen owner) {
    }

    public final void execute() {
        // Sends the current player's id with both other arguments 0, then pops this screen.
        HouseEditScreen.openPlayerHouse();
        main.GameCanvas.popScreen();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zu");
    }

    public static void staticSuperCleaningRoutine() {}
}
