/*
 * Places the chosen item at the edit screen's current tile (getTileX/getTileY): a WorldObject with
 * first value 1 goes out through sendAddItem, then the search list reopens with the stored text.
 * BuyItemMoneyTwoAction is the same with 2.
 */
package unnamed;

import calrarel.CalraRel;

final class BuyItemMoneyOneAction implements Action {
   private HouseEditScreen room;
   private final ItemInfo data;
   private final String text;

   static {
      CalraRel.classLoaded("bdv");
   }

   BuyItemMoneyOneAction(HouseEditScreen room, ItemInfo data, String text) {
      this.room = room;
      this.data = data;
      this.text = text;
   }

   /**
    * Tile (3,5), for example, is sent as pixel position (72,120).
    */
   public final void execute() {
      // tile coordinates are converted to pixels (24 per tile)
      WorldObject packet = new WorldObject(1, HouseEditScreen.getTileX(this.room) * 24, HouseEditScreen.getTileY(this.room) * 24, 1, this.data.id);
      PacketSender.getInstance().sendAddItem(packet);
      HouseEditScreen.openSearch(this.room, this.text);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bdv");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
