/*
 * Acts on one BaseCanvas, either logging in to a networked session or toggling a local round. When
 * the screen is active at level 1 or above, it shows a waiting indicator while the GameSession
 * begins and records the start time. It then sends the client id and a login request through
 * NetworkClient.
 */
package unnamed;

import main.GameCanvas;
import main.GameMidlet;

import calrarel.CalraRel;

final class GameLauncher implements Action {

    private BaseCanvas screen;

    // Registers this class with the CalraRel runtime.
    static {
        CalraRel.classLoaded("my");
    }

    GameLauncher(BaseCanvas screen) {
        this.screen = screen;
    }

    public void execute() {
        if (BaseCanvas.isActive(screen) && screen.level >= 1) {
            GameCanvas.showWaiting("J2Me games java By samplegames");
            GameSession.getInstance().startTime = System.currentTimeMillis();
            GameSession session = GameSession.getInstance();
            GameSession.getInstance().begin();
            GameCanvas.hideWaiting();
            NetworkClient.getInstance().sendClientId(GameSession.getInstance().clientKey.hashCode());
            // The user name is lowercased; the password is sent as typed.
            NetworkClient.getInstance().login(session.userField.getText().toLowerCase(), session.passwordField.getText(), "1.8.6");
            return;
        }

        // Otherwise execute toggles: a stopped screen starts a round, a running one below stage 1
        // stops.
        if (!BaseCanvas.isActive(screen)) {
            BaseCanvas.setActive(screen, true);
            screen.prepare();
            // If RandomUtil.nextInt(k) gives 0 to k-1, a row of five stages yields levels 1 to 4.
            screen.level = 1 + RandomUtil.nextInt(GameMidlet.stages[screen.index].length - 1);
            BaseCanvas.update(screen);
        } else {
            BaseCanvas.setActive(screen, false);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("my");
    }

    public static void staticSuperCleaningRoutine() {}

}
