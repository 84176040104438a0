package unnamed;

import calrarel.CalraRel;

final class SecondPriceBuyAction implements Action {
	private final ItemSprite item;

	static {
		CalraRel.classLoaded("bbn");
	}

	SecondPriceBuyAction(ItemSprite item) {
		this.item = item;
	}

	public final void execute() {
		// Checks canAfford(2, prices[1]) and buys nothing when it fails. FirstPriceBuyAction uses 0, prices[0] and
		// 1 instead.
		if (!main.GameCanvas.canAfford(2, ((ItemSprite) item).prices[1])) {
			return;
		}
		PacketSender.getInstance().buyItem(item.id, 2);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbn");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
