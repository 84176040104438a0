/*
 * Closes an ItemListScreen: marks it inactive, puts the controller's menu command in the left
 * slot, empties the other two, then runs any pending action once.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseItemListAction implements Action {
	private ItemListScreen screen;

	static {
		CalraRel.classLoaded("bbp");
	}

	CloseItemListAction(ItemListScreen screen) {
		this.screen = screen;
	}

	public final void execute() {
		screen.active = false;
		screen.leftItem = GameController.getInstance().menuCommand;
		screen.middleItem = null;
		screen.rightItem = null;
		if (ItemListScreen.getPendingAction(screen) != null) {
			ItemListScreen.getPendingAction(screen).execute();
			// Clearing after running stops the same pending action from firing again on a later
			// close.
			ItemListScreen.setPendingAction(screen, null);
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbp");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
