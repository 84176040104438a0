/*
 * Buys an item at its first price: if GameCanvas.canAfford(0, prices[0]) fails, nothing is sent,
 * otherwise buyItem goes out with the item id and 1.
 */
package unnamed;

import calrarel.CalraRel;

final class FirstPriceBuyAction implements Action {
	private final ItemSprite item;

	static {
		CalraRel.classLoaded("bbg");
	}

	FirstPriceBuyAction(ItemSprite item) {
		this.item = item;
	}

	public final void execute() {
		if (!main.GameCanvas.canAfford(0, item.prices[0])) {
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
