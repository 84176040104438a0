/*
 * Action that writes a text entry under an id through HouseEditScreen, using the handle of the
 * stored Context. Before writing, it stores back the index and count it has just loaded for that
 * handle, so the three calls run in that order.
 */
package unnamed;

import calrarel.CalraRel;

final class DbUpdateTask implements Action {

 private Context context;
 private final int id;
 private final String text;

 static {
  CalraRel.classLoaded("t");
 }

 DbUpdateTask(Context context, int id, String text) {
  this.context = context;
  this.id = id;
  this.text = text;
 }

 public final void execute() {
  HouseEditScreen.storeIndex(context.handle, HouseEditScreen.loadIndex(context.handle));
  HouseEditScreen.storeCount(context.handle, HouseEditScreen.loadCount(context.handle));
  HouseEditScreen.write(context.handle, this.id, this.text);
 }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("t");
 }

 public static void staticSuperCleaningRoutine() {
 }
}
