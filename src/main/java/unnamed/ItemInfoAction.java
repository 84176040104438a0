package unnamed;

/**
 * The button of the angler info dialog: closes the dialog.
 */
public final class ItemInfoAction implements Action {

    ItemInfoAction(FishingMinigame owner) {
    }

    public final void execute() {
        PopupDialog.getInstance().close();
    }
}
