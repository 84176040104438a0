package unnamed;

/**
 * A tile of the tile list: selects it for painting and starts moving the cursor.
 */
public final class SelectTileAction implements Action {

    private HouseEditScreen owner;
    private final int index;

    SelectTileAction(HouseEditScreen owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    public final void execute() {
        HouseEditScreen.setSelectedIndex(owner, index);
        // Mode 0 paints wall tiles (ids from wallTileLimit up), mode 1 floor tiles.
        HouseEditScreen.setMode(owner, index >= HouseEditScreen.getWallTileLimit() ? 0 : 1);
        HouseEditScreen.setEditing(owner, true);
    }
}
