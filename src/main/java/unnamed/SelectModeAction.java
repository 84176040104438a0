package unnamed;

/**
 * "Chọn" in tile mode: opens the tile list again to choose another tile.
 */
public final class SelectModeAction implements Action {

    private HouseEditScreen owner;

    SelectModeAction(HouseEditScreen owner) {
        this.owner = owner;
    }

    public final void execute() {
        HouseEditScreen.openEditMenu(owner);
    }
}
