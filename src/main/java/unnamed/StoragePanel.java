package unnamed;

import java.util.Vector;

/**
 * The farm storage chest: the stored seeds (items) of the farm of ownerId, then its products and
 * stored buildings. It opens as a row of cells over the farm; a seed cell takes one seed out of the
 * chest, a building cell places that building again.
 */
public class StoragePanel extends BattleCanvas {

    public static Vector items = new Vector();
    public static int ownerId;

    public static Vector getItems() {
        return items;
    }

    /**
     * Takes the item with this id out of the chest (request 76).
     */
    public static void takeItem(StoragePanel panel, int id) {
        FarmPacketSender.getInstance().take(id);
    }

    /** The chest's cells: the seeds, then the crop products and the stored buildings (500 + type). */
    public void open(FarmScreen farm) {
        Vector cells = new Vector();
        for (int i = 0; i < items.size(); i++) {
            StockItem item = (StockItem) items.elementAt(i);
            PlantType crop = FarmScreen.crop(item.id);
            cells.addElement(new SeedSlotButton(this, item.name,
                    crop == null ? (Action) new NoOpAction(this) : new TakeItemAction(this, crop), i));
        }
        for (int i = 0; i < farm.products.size(); i++) {
            Plot product = (Plot) farm.products.elementAt(i);
            PlantType crop = FarmScreen.crop(product.productId - 100);
            if (product.productId < 200 && crop != null) {
                StockItem stock = new StockItem();
                stock.id = product.productId;
                stock.name = product.cropName;
                stock.count = product.readyCount;
                cells.addElement(new StockItemButton(this, stock.name, new NoOpAction(this), crop, cells.size() - items.size(), stock));
            }
            FarmBuilding type = product.productId / 100 == 5 ? FarmScreen.buildingType(product.productId - 500) : null;
            if (type != null) {
                cells.addElement(new BuildingEntry(farm, type.displayName, new SetSlotAction(farm, type), type, cells.size()));
            }
        }
        if (cells.size() > 0) {
            farm.showCells(cells);
        }
    }

    public void update() {
    }
}
