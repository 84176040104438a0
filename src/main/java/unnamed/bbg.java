package unnamed;

import calrarel.CalraRel;

final class bbg implements Action2 {
	private final FarmObject item;

	static {
		CalraRel.classLoaded("bbg");
	}

	bbg(FarmObject item) {
		this.item = item;
	}

	/**
	 * Checks canAfford(0, prices[0]) first. When it fails, nothing is sent to the server.
	 */
	public final void execute() {
		if (!main.canvas.canAfford(0, ((FarmObject) item).prices[0])) {
			return;
		}
		PacketSender.getInstance().buyItem(item.id, 1);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbg");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
