/*
 * Opens the item currently selected in an ItemListScreen by passing that ItemSprite's id to
 * ItemListScreen.openItem.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenSelectedItemAction implements Action {
	private ItemListScreen screen;

	static {
		CalraRel.classLoaded("bbq");
	}

	OpenSelectedItemAction(ItemListScreen screen) {
		this.screen = screen;
	}

	/**
	 * The index and the element are looked up only when the action runs, and the cast assumes
	 * every element of items is an ItemSprite.
	 */
	public final void execute() {
		// The selected index must lie inside items, otherwise Vector.elementAt throws.
		ItemListScreen.openItem(((ItemSprite) screen.items.elementAt(ItemListScreen.getSelectedIndex(screen))).id);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbq");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
