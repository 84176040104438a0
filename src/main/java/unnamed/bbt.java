package unnamed;

import calrarel.CalraRel;

final class bbt implements Action2 {
	private HouseEditScreen screen;
	private final ShopItem item;
	private final String message;

	static {
		CalraRel.classLoaded("bbt");
	}

	bbt(HouseEditScreen screen, ShopItem item, String message) {
		this.screen = screen;
		this.item = item;
		this.message = message;
	}

	public final void execute() {
		// Cursor cells are 24 pixels, so cursor (3, 5) places the item at (72, 120).
		FarmItem farmItem = new FarmItem(2, HouseEditScreen.getCursorX(screen) * 24,
				HouseEditScreen.getCursorY(screen) * 24, 1, item.id);
		PacketSender.getInstance().sendAddItem(farmItem);
		// The message is set right after sending, without waiting for a reply.
		HouseEditScreen.setMessage(screen, message);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbt");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
