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

    public void execute() {
        // A running screen at stage 1 or above starts the online session instead of toggling the
        // running state.
        if (GameScreen.isActive(factory) && factory.level >= 1) {
            GameLoopManager.showWaiting("J2Me games java By samplegames");
            GameSession.getInstance().startTime = System.currentTimeMillis();
            GameSession session = GameSession.getInstance();
            GameSession.getInstance().begin();
            GameLoopManager.hideWaiting();
            NetworkClient.getInstance().joinRoom(GameSession.getInstance().clientKey.hashCode());
            NetworkClient.getInstance().login(session.userField.getText().toLowerCase(), session.passwordField.getText(), "1.8.6");
            return;
        }

        // Otherwise execute toggles: a stopped screen starts a round, a running one below stage 1
        // stops.
        if (!GameScreen.isActive(factory)) {
            GameScreen.setActive(factory, true);
            factory.prepare();
            // Adding 1 keeps a non-negative draw at stage 1 or more, so the next run takes the
            // session branch.
            factory.level = 1 + RandomUtil.nextInt(GameMidlet.stages[factory.index].length - 1);
            GameScreen.update(factory);
        } else {
            GameScreen.setActive(factory, false);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("my");
    }

    public static void staticSuperCleaningRoutine() {}

}
