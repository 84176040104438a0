/*
 * A Button made from a label and an Action whose drawing is handed entirely to a FarmBuilding, so
 * its look changes with the renderer passed in.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

// Same as ScreenPainter: a button whose icon is painted by a FarmBuilding renderer.
final class OverlayPainter extends Button {

    private final FarmBuilding renderer;

    static {
        CalraRel.classLoaded("zy");
    }

    OverlayPainter(FarmScreen game, String label, Action action,
                  FarmBuilding renderer) {
        super(label, action);
        this.renderer = renderer;
    }

    public final void drawAt(Graphics g, int originX, int originY) {
        // Paints nothing itself: the origin goes straight to renderer.draw with the fixed
        // arguments 0 and 3, so a null renderer fails here.
        renderer.draw(g, originX, originY, 0, 3);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zy");
    }

    public static void staticSuperCleaningRoutine() {}
}
