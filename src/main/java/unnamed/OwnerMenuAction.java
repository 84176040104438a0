/*
 * Builds and opens the table owner's settings menu with bet, password and player-list entries,
 * plus a player-count entry only when GameInfo.gameId is 61. The bet, count and password actions
 * receive this action rather than the table.
 */
package unnamed;

import java.util.Vector;

import main.GameCanvas;
import calrarel.CalraRel;

final class OwnerMenuAction implements Action {

    final TableGame owner;

    static {
        CalraRel.classLoaded("on");
    }

    OwnerMenuAction(final TableGame owner) {
        this.owner = owner;
    }

    public final void execute() {
        final Vector options = new Vector();
        final Button betButton = new Button("Đặt tiền cược", new SetBetAction(this));
        // playersButton is built on every run but is added only for game 61, so other games show
        // three entries.
        final Button playersButton = new Button("Đặt số người", new SetPlayerCountAction(this));
        final Button passwordButton = new Button("Đặt mật khẩu", new AskPasswordAction(this));
        options.addElement(betButton);
        if (GameInfo.gameId == 61) {
            options.addElement(playersButton);
        }
        options.addElement(passwordButton);
        // The player list gets the table itself and null as its second argument.
        options.addElement(new Button("Người chơi", new TableGame.PlayerList(owner, null)));
        GameCanvas.currentMenu.open(options, 0);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("on");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
