package unnamed;

/**
 * Lobby menu entry "Xem thành tích": asks the server for the player's record.
 */
public final class AchievementsCommand implements Action2 {

    AchievementsCommand(MainMenuCommand menu) {
    }

    public final void execute() {
        main.GameCanvas.hideMenu();
        // Request 41 (ACHIEVEMENTS) has no payload; the reply carries the record to show.
        NetworkClient.getInstance().send(41);
    }
}
