/*
 * Action that opens the menu of the FarmScreen it was built with; execute only forwards to that
 * screen's openMenu.
 */
package unnamed;

import calrarel.CalraRel;

final class FarmMenuAction implements Action {

 private FarmScreen farm;

 static {
  CalraRel.classLoaded("tb");
 }

 FarmMenuAction(FarmScreen farm) {
  this.farm = farm;
 }

 public final void execute() {
  this.farm.openMenu();
 }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("tb");
 }

 public static void staticSuperCleaningRoutine() {
 }
}
