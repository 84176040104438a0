package unnamed;

/**
 * Run when the server could not be reached (refused, timed out, or closed at once).
 */
public final class ConnectFailedAction implements Action {

    public final void execute() {
        main.GameCanvas.hideWaiting();
        GameSession.getInstance().reset();
        main.GameCanvas.showMessage("Không kết nối được máy chủ.");
    }
}
