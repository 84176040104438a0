package unnamed;

/**
 * An item of the furniture list. The first run shows the item at the cursor, which starts on the
 * avatar's cell and moves with the keys, and puts this action on the centre key as "Đặt"; the
 * second run checks the cursor cell and asks which price to pay.
 */
public final class SearchAction implements Action {

    private HouseEditScreen owner;
    private final int index;
    private final String label;
    /** Whether the item is shown at the cursor. */
    private boolean shown;

    SearchAction(HouseEditScreen owner, int index, String label) {
        this.owner = owner;
        this.index = index;
        this.label = label;
    }

    public final void execute() {
        if (!shown) {
            shown = true;
            // Cursor mode as for moving an item: isMoving draws the item at the cursor.
            HouseEditScreen.startEditing(owner);
            HouseEditScreen.setSelectedIndex(owner, index);
            HouseEditScreen.setMoving(owner, true);
            owner.middleItem = new Button("Đặt", this);
            return;
        }
        HouseEditScreen.placeFromList(owner, index, label);
    }
}
