package unnamed;

import calrarel.CalraRel;

final class bbz implements Action2 {
	private FishingMinigame minigame;

	static {
		CalraRel.classLoaded("bbz");
	}

	bbz(FishingMinigame minigame) {
		this.minigame = minigame;
	}

	public final void execute() {
		// The controller is reset unless the player's state is 2 or 13.
		if (main.app.player.state != 2 && main.app.player.state != 13) {
			GameController.getInstance().reset();
		}
		PacketWriter2 writer = Network.getWriter();
		// Command 82 is sent with no payload.
		writer.begin((byte) 82);
		writer.flush();
		main.canvas.returnToLobby();
		((DisplayScale) minigame).centerCommand = null;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbz");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
