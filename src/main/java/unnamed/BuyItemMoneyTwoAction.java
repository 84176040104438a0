/*
 * Twin of BuyItemMoneyOneAction: sends the item as a WorldObject with first value 2 at the current
 * tile's pixel position, then reopens the search with the stored message.
 */
package unnamed;

import calrarel.CalraRel;

final class BuyItemMoneyTwoAction implements Action {
	private HouseEditScreen screen;
	private final ItemInfo item;
	private final String message;

	static {
		CalraRel.classLoaded("bbt");
	}

	BuyItemMoneyTwoAction(HouseEditScreen screen, ItemInfo item, String message) {
		this.screen = screen;
		this.item = item;
		this.message = message;
	}

	/**
	 * Tiles are 24 pixels: tile (2,4) is placed at (48,96).
	 */
	public final void execute() {
		WorldObject placed = new WorldObject(2, HouseEditScreen.getTileX(screen) * 24,
				HouseEditScreen.getTileY(screen) * 24, 1, item.id);
		PacketSender.getInstance().sendAddItem(placed);
		HouseEditScreen.openSearch(screen, message);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbt");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
