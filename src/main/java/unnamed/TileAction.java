package unnamed;

/**
 * "lát gạch, sơn tường" in the edit menu: opens the tile list, asking the server for it first
 * when it has not been received yet.
 */
public final class TileAction implements Action {

    private HouseEditScreen owner;

    TileAction(HouseEditScreen owner) {
        this.owner = owner;
    }

    public final void execute() {
        if (HouseEditScreen.getTileTypes(owner) == null) {
            // The reply reaches setTileTypes, which opens the tile list.
            owner.ensureLoaded();
        } else {
            HouseEditScreen.openEditMenu(owner);
        }
    }
}
