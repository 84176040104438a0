package unnamed;

import main.GameLoopManager;
import main.GameMidlet;

import calrarel.CalraRel;

final class GameLauncher implements Action {

    private GameScreen factory;

    // Registers this class with the CalraRel runtime.
    static {
        CalraRel.classLoaded("my");
    }

    GameLauncher(GameScreen factory) {
        this.factory = factory;
    }

    public void run() {
        // A running screen at stage 1 or above starts the online session instead of toggling the
        // running state.
        if (GameScreen.isRunning(factory) && factory.stage >= 1) {
            GameLoopManager.showInfo("J2Me games java By samplegames");
            GameSession.get().startTime = System.currentTimeMillis();
            GameSession session = GameSession.get();
            GameSession.get().init();
            GameLoopManager.refresh();
            NetworkClient.get().joinRoom(GameSession.get().room.hashCode());
            NetworkClient.get().login(session.player1.getName().toLowerCase(), session.player2.getName(), "1.8.6");
            return;
        }

        // Otherwise run toggles: a stopped screen starts a round, a running one below stage 1
        // stops.
        if (!GameScreen.isRunning(factory)) {
            GameScreen.setRunning(factory, true);
            factory.prepare();
            // Adding 1 keeps a non-negative draw at stage 1 or more, so the next run takes the
            // session branch.
            factory.stage = 1 + RandomUtil.nextInt(GameMidlet.stages[factory.stageSet].length - 1);
            GameScreen.startRound(factory);
        } else {
            GameScreen.setRunning(factory, false);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("my");
    }

    public static void staticSuperCleaningRoutine() {}

}
