/*
 * Lookups over the shared item tables: the vector lookups scan linearly and return the first entry
 * whose id matches, the array lookups return null for a missing table or an id out of range, and
 * openStream reads the first record of a record store on the handset.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

/**
 * Static item and picture tables: house items (ItemInfo), item definitions (ItemSprite), sprite
 * frames, sheets, icons and effect sprite data. The tables are filled by the data loader.
 */
public class ItemData {
    /** House item definitions (ItemInfo), then the pictures (sheets) under their index. */
    public static Vector items = new Vector();
    /** Item definitions (ItemSprite), looked up by id. */
    public static Vector objects = new Vector();
    /**
     * Indexed by an item's spriteId; drawItem and the house painter read it.
     */
    public static SpriteRegion[] frames;
    public static SpriteSheet[] sheets;
    public static ImageRegion[] images;
    public static SpriteData[] spriteData;
    public static SpriteLayout[] layouts;
    public static Image[] layoutImages;

    public static ItemInfo findItem(int id) {
        // Entries are scanned in insertion order, so when two entries share an id the earlier one
        // wins; null if none matches.
        for (int i = 0; i < items.size(); i++) {
            ItemInfo item = (ItemInfo) items.elementAt(i);
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }

    public static SpriteSheet getSheet(int id) {
        // With 3 sheets, ids 0 to 2 return a sheet and id 3 returns null.
        if (sheets == null || id < 0 || id >= sheets.length) {
            return null;
        }
        return sheets[id];
    }

    public static void drawItem(Graphics g, int spriteId, int x, int y, int anchor) {
        // There is no bounds check here, so spriteId must be a valid index into frames, and frames
        // must be loaded.
        frames[spriteId].drawFrame(g, x, y, 0, anchor);
    }

    public static void drawItemIcon(Graphics g, int id, int x, int y, int anchor) {
        // Does nothing for a missing table, an out-of-range id or an empty slot.
        if (images == null || id < 0 || id >= images.length || images[id] == null) {
            return;
        }
        images[id].draw(g, x, y, anchor);
    }

    public static SpriteData findSpriteData(short id) {
        if (spriteData == null || id < 0 || id >= spriteData.length) {
            return null;
        }
        return spriteData[id];
    }

    /**
     * The item definition with this id in this category.
     */
    public static ItemSprite findObject(int id, int category) {
        for (int i = 0; i < objects.size(); i++) {
            ItemSprite item = (ItemSprite) objects.elementAt(i);
            // Both the id and the category must match; getObject ignores the category.
            if (item.id == id && item.category == category) {
                return item;
            }
        }
        return null;
    }

    public static ItemSprite getObject(int id) {
        for (int i = 0; i < objects.size(); i++) {
            ItemSprite item = (ItemSprite) objects.elementAt(i);
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }

    public static ItemSprite getItem(int id) {
        return getObject(id);
    }

    public static ItemSprite findFarmObject(int id) {
        return getObject(id);
    }

    public static TileSprite getTile(int id) {
        // Null both when no definition has the id and when the definition is not a TileSprite.
        ItemSprite item = getObject(id);
        if (item instanceof TileSprite) {
            return (TileSprite) item;
        }
        return null;
    }

    /**
     * Overload picked by argument type: a short argument selects this one and reads layouts, while
     * an int argument such as the literal 5 selects the ItemSprite lookup.
     */
    public static SpriteLayout getObject(short id) {
        if (layouts == null || id < 0 || id >= layouts.length) {
            return null;
        }
        return layouts[id];
    }

    public static Image getImage(short id) {
        if (layoutImages == null || id < 0 || id >= layoutImages.length) {
            return null;
        }
        return layoutImages[id];
    }

    /**
     * Opens the data stored on the handset under this name, or returns null if there is none.
     */
    public static DataInputStream openStream(String name) {
        RecordStore store = null;
        try {
            // The store is opened without being created, so a missing name throws and ends up as
            // null below.
            store = RecordStore.openRecordStore(name, false);
            if (store.getNumRecords() == 0) {
                return null;
            }
            RecordEnumeration records = store.enumerateRecords(null, null, false);
            // Only the first record the enumeration yields is read; with no comparator, the
            // enumeration's order is not defined.
            byte[] data = records.nextRecord();
            records.destroy();
            if (data == null) {
                return null;
            }
            // nextRecord hands back its own byte array, so this stream stays readable after the
            // store is closed in finally.
            return new DataInputStream(new ByteArrayInputStream(data));
        } catch (Exception ex) {
            return null;
        } finally {
            if (store != null) {
                // Errors from closing are ignored, so they cannot replace the value already being
                // returned.
                try {
                    store.closeRecordStore();
                } catch (Exception ex) {
                }
            }
        }
    }
}
