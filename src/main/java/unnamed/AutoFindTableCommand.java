package unnamed;

/**
 * Lobby menu entry "Tự tìm bàn chơi": asks the server to seat the player at a free table.
 */
public final class AutoFindTableCommand implements Action {

    AutoFindTableCommand(MainMenuCommand menu) {
    }

    public final void execute() {
        main.GameCanvas.hideMenu();
        // Request 33 (AUTO_FIND) has no payload; the reply seats the player or says none is free.
        NetworkClient.getInstance().send(33);
    }
}
