package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The world as the content under the area picker (TileGridPanel): it keeps the world updated and
 * painted, and closing the picker goes back to the world.
 */
public final class AreaPicker extends BattleCanvas {

    /** The house areas "Khu vực 0..2" (the houseIndex values loadHouse accepts). */
    static final int AREAS = 3;

    /** Opens the area picker over the world; "Chọn" sends the area (TileSelectAction). */
    public static void open() {
        TileGridPanel panel = TileGridPanel.getInstance();
        if (IconSet.items == null) {
            // No icon strip is loaded by the code; a blank one stands in for it.
            int cell = 20 * TouchMenu.scale;
            IconSet.items = new IconSet.Icons(Image.createImage(cell, cell), cell, cell);
        }
        panel.setContent(new AreaPicker());
        panel.setTiles(new int[AREAS]);
    }

    public void update() {
        GameController.getInstance().update();
    }

    public void paint(Graphics g) {
        GameController.getInstance().paint(g);
    }

    public void close() {
        main.GameCanvas.returnToLobby();
    }
}
