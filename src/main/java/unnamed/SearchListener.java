package unnamed;

/**
 * Receives a search text for the furniture list and lists the items whose label contains it. It
 * is the OK of the text input that "Không" on the price question opens (ResetPanelAction).
 */
public final class SearchListener implements StringCallback, Action {

    private HouseEditScreen owner;

    SearchListener(HouseEditScreen owner) {
        this.owner = owner;
    }

    public final void onResult(final String text) {
        HouseEditScreen.openSearch(owner, text);
    }

    /** An empty text lists every item. */
    public final void execute() {
        main.GameCanvas.closeDialog();
        onResult(main.GameCanvas.inputDialog.textField.getText());
    }
}
