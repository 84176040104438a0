/*
 * Action that copies a Plot's id into a static field: Settings.selectedId when kind is 2,
 * otherwise Chaser.levelId. The id is read when execute runs, not when the task is built.
 */
package unnamed;

import calrarel.CalraRel;

final class SetValueTask implements Action {

 private final byte kind;
 private final Plot value;

 static {
  CalraRel.classLoaded("tf");
 }

 SetValueTask(FarmScreen screen, byte kind, Plot shopItem) {
  this.kind = kind;
  this.value = shopItem;
 }

 public final void execute() {
  if (this.kind == 2) {
   Settings.selectedId = this.value.id;
  } else {
   Chaser.levelId = this.value.id;
  }
 }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("tf");
 }

 public static void staticSuperCleaningRoutine() {
 }
}
