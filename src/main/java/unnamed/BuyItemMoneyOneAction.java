package unnamed;

import calrarel.CalraRel;

final class BuyItemMoneyOneAction implements Action {
   private HouseEditScreen house;
   private final ItemInfo item;
   private final String label;

   static {
      CalraRel.classLoaded("bdv");
   }

   BuyItemMoneyOneAction(HouseEditScreen house, ItemInfo item, String label) {
      this.house = house;
      this.item = item;
      this.label = label;
   }

   /**
    * Position is read at run time. Player at tile (3, 5) gives pixel position (72, 120).
    */
   public final void execute() {
      // tile coordinates are converted to pixels (24 per tile)
      WorldObject placed = new WorldObject(1, HouseEditScreen.getPlayerX(this.house) * 24, HouseEditScreen.getPlayerY(this.house) * 24, 1, this.item.id);
      // The purchase is sent before the search opens.
      PacketSender.getInstance().sendAddItem(placed);
      HouseEditScreen.openSearch(this.house, this.label);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bdv");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
