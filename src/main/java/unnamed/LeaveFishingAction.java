/*
 * Leaves the fishing minigame: resets the game controller unless the player's pose is 2 or 13,
 * sends packet 82 with no body, returns to the lobby and clears the minigame's middle key.
 */
package unnamed;

import calrarel.CalraRel;

final class LeaveFishingAction implements Action {
	private FishingMinigame minigame;

	static {
		CalraRel.classLoaded("bbz");
	}

	LeaveFishingAction(FishingMinigame minigame) {
		this.minigame = minigame;
	}

	public final void execute() {
		// Poses 2 and 13 skip the reset, so the controller's state stays as it is for them.
		if (main.GameMidlet.player.pose != 2 && main.GameMidlet.player.pose != 13) {
			GameController.getInstance().reset();
		}
		PacketBuilder writer = Network.getInstance();
		writer.begin((byte) 82);
		writer.flush();
		main.GameCanvas.returnToLobby();
		minigame.middleItem = null;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbz");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
