package unnamed;

/**
 * "Chuyển, bán đồ" in the edit menu: enters cursor mode to pick a placed item.
 */
public final class TransferAction implements Action {

    private HouseEditScreen owner;

    TransferAction(HouseEditScreen owner) {
        this.owner = owner;
    }

    public final void execute() {
        HouseEditScreen.startEditing(owner);
    }
}
