/*
 * Button that draws a MenuDescriptor's icon by iconId and keeps the execute behaviour it inherits.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class MenuImageEntry extends Button
{
    private final MenuDescriptor icon;
    
    static {
        CalraRel.classLoaded("re");
    }
    
    MenuImageEntry(final GameController controller, final String label, final Action action, final MenuDescriptor icon) {
        super(label, action);
        this.icon = icon;
    }
    
    @Override
    public final void drawAt(final Graphics graphics, final int x, final int y) {
        // Unlike the other entries, x and y are not moved by half a cell, so anchor 3 centres the
        // icon on the given point.
        ItemData.drawItemIcon(graphics, this.icon.iconId, x, y, 3);
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("re");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
