package unnamed;

/**
 * "Mua đồ" in the edit menu: opens the list of furniture categories.
 */
public final class BuyAction implements Action {

    private HouseEditScreen owner;

    BuyAction(HouseEditScreen owner) {
        this.owner = owner;
    }

    public final void execute() {
        HouseEditScreen.buildItemMenu(owner);
    }
}
