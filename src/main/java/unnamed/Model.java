package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The behaviour and look of a ModelActor: updated and rendered once per frame.
 */
public class Model {
    public void update() {
    }

    public void render(Graphics g) {
    }
}
