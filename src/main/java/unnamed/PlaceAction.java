package unnamed;

/**
 * "Đặt" in tile mode: paints the selected tile into the cursor cell.
 */
public final class PlaceAction implements Action {

    private HouseEditScreen owner;

    PlaceAction(HouseEditScreen owner) {
        this.owner = owner;
    }

    public final void execute() {
        owner.confirmPlacement();
    }
}
