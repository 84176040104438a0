/*
 * Button whose icon is drawn by a FarmBuilding: drawAt passes the position to the building's draw
 * with the fixed extra arguments 0 and 3. The label and action go to Button, and the screen
 * argument is not kept.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class IconButton extends Button {

 private final FarmBuilding renderer;

 static {
  CalraRel.classLoaded("te");
 }

 IconButton(FarmScreen screen, String label, Action action,
   FarmBuilding renderer) {
  super(label, action);
  this.renderer = renderer;
 }

 public final void drawAt(Graphics graphics, int x, int y) {
  this.renderer.draw(graphics, x, y, 0, 3);
 }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("te");
 }

 public static void staticSuperCleaningRoutine() {
 }
}
