package unnamed;

import calrarel.CalraRel;

// Sends the timer id through FarmPacketSender, records the start time and starts the timer.
final class StartTimerAction implements Action {

    private GameScreen2 game;

    static {
        CalraRel.classLoaded("zp");
    }

    StartTimerAction(GameScreen2 game) {
        this.game = game;
    }

    public final void execute() {
        // The sound, the start timestamp and the timer all use the same shared timer id; the stamp
        // is wall-clock milliseconds.
        FarmPacketSender.getInstance().sendBuildingAction(GameScreen2.timerId, 1);
        game.startTime = System.currentTimeMillis();
        GameScreen2.startTimer(GameScreen2.timerId);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zp");
    }

    public static void staticSuperCleaningRoutine() {}
}
