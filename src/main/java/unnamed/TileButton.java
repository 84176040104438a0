package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A cell of the tile list, drawn as the tile image.
 */
public final class TileButton extends Button {

    private final int index;

    TileButton(HouseEditScreen owner, String label, Action action, int index) {
        super(label, action);
        this.index = index;
    }

    public final void drawAt(Graphics g, int x, int y) {
        // The 24-pixel tile is centred in the 27-pixel cell the list is shown with.
        int inset = 3 * TouchMenu.scale / 2;
        EffectManager.tileSet.draw(index, x + inset, y + inset, 0, 0, g);
    }
}
