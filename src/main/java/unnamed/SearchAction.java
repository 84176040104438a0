package unnamed;

/**
 * An item of the furniture list: checks the cursor cell and asks which price to pay.
 */
public final class SearchAction implements Action2 {

    private HouseEditScreen owner;
    private final int index;
    private final String label;

    SearchAction(HouseEditScreen owner, int index, String label) {
        this.owner = owner;
        this.index = index;
        this.label = label;
    }

    public final void execute() {
        HouseEditScreen.placeFromList(owner, index, label);
    }
}
