/*
 * A Button made from a label and an Action whose icon comes from a FarmBuilding renderer held for
 * the button's lifetime.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

// Button whose icon is painted by a FarmBuilding renderer.
final class ScreenPainter extends Button {

    private final FarmBuilding renderer;

    static {
        CalraRel.classLoaded("zn");
    }

    ScreenPainter(FarmScreen game, String label, Action action,
                 FarmBuilding renderer) {
        super(label, action);
        this.renderer = renderer;
    }

    public final void drawAt(Graphics g, int originX, int originY) {
        // Forwards the origin unchanged to renderer.draw along with the fixed arguments 0 and 3,
        // leaving all placement to FarmBuilding.
        renderer.draw(g, originX, originY, 0, 3);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zn");
    }

    public static void staticSuperCleaningRoutine() {}
}
