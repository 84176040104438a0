package unnamed;

import calrarel.CalraRel;

// Sends the timer id through FarmPacketSender, records the start time and starts the timer.
final class StartTimerAction implements Action {

    private FarmScreen game;

    static {
        CalraRel.classLoaded("zp");
    }

    StartTimerAction(FarmScreen game) {
        this.game = game;
    }

    public final void execute() {
        // The sound, the start timestamp and the timer all use the same shared timer id; the stamp
        // is wall-clock milliseconds.
        FarmPacketSender.getInstance().sendBuildingAction(FarmScreen.timerId, 1);
        game.startTime = System.currentTimeMillis();
        FarmScreen.startTimer(FarmScreen.timerId);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zp");
    }

    public static void staticSuperCleaningRoutine() {}
}
