package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A map layer object with a position that paints itself and updates each frame.
 */
public abstract class Drawable {
    public int x;
    public int y;
    public byte id;

    public void paint(Graphics g) {
    }

    public void update() {
    }
}
