package unnamed;

import calrarel.CalraRel;

final class FarmBuyAction implements Action {

 private final int itemId;
 private final int kind;
 private final int amount;

 static {
  CalraRel.classLoaded("tc");
 }

 FarmBuyAction(FarmScreen screen, int itemId, int kind, int amount) {
  this.itemId = itemId;
  this.kind = kind;
  this.amount = amount;
 }

 public final void execute() {
  // The last argument is amount*kind. The short and byte casts cut off values outside their range.
  // PopupDialog.waiting is cleared after sending.
  FarmPacketSender.getInstance().sendRequest((short) this.itemId, (byte) this.kind, 2,
    this.amount * this.kind);
  PopupDialog.waiting = false;
 }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("tc");
 }

 public static void staticSuperCleaningRoutine() {
 }
}
